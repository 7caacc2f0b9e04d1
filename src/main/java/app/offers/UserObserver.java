package app.offers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Runs a no-argument callback whenever the observed user changes; the new value itself is not
 * read.
 */
public final class UserObserver<T> implements Observer {
    public final int kind;
    public final Object callback;

    public UserObserver(final int kind, final Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            default: {
                // Only kinds 0 and 1 run the callback; others throw NullPointerException.
                throw null;
            }
            case 1:
            case 0:

                ((Function0) this.callback).invoke();
        }
    }
}
