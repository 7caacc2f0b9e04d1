package app.offers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument callback whenever the observed list changes, without reading the new list.
 */
public final class ListObserver<T> implements Observer {
    public final int kind;
    public final Object callback;

    public ListObserver(final int kind, final Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            default: {
                // Only kinds 0 and 1 run the callback; any other kind throws NullPointerException.
                throw null;
            }
            case 1:
            case 0:

                ((Function0) this.callback).invoke();
        }
    }
}
