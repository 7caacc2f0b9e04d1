package app.offers;

import androidx.lifecycle.Observer;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a LiveData observer to a no-argument callback: the emitted value is ignored and the
 * callback is simply run again.
 */
public final class BooleanObserver<T> implements Observer {
    public final int kind;
    public final Object callback;

    public BooleanObserver(final int kind, final Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onChanged(final Object o) {
        switch (kind) {
            default: {
                // A kind outside 0 to 7 throws NullPointerException on the first change; every
                // listed kind behaves the same.
                throw null;
            }
            case 7:
            case 6:
            case 5:
            case 4:
            case 3:
            case 2:
            case 1:
            case 0:

                ((Function0) this.callback).invoke();
        }
    }
}
