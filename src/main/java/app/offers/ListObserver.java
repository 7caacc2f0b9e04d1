package app.offers;

/**
 * Ignores the emitted value and just reruns the updater; kinds 0 and 1 are the only ones accepted,
 * any other throws.
 */
public final class ListObserver<T> implements k.p.c0 {
    public final int kind;
    public final Object callback;

    public ListObserver(final int kind, final Object callback) {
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
