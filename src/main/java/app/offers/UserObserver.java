package app.offers;

/**
 * Reruns the updater on any user change; only kinds 0 and 1 are accepted.
 */
public final class UserObserver<T> implements k.p.c0 {
    public final int kind;
    public final Object callback;

    public UserObserver(final int kind, final Object callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void c(final Object o) {
        switch (kind) {
            default: {
                throw null;
            }
            case 1:
            case 0:

                ((m.p.b.a)this.callback).g();
        }
    }
}
