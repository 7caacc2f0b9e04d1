package app.offers;

/**
 * Error to show, with an optional action; the type must be non-null.
 */
public final class ErrorEvent {
    public final m.p.b.a<m.j_2> onAction;
    public final ErrorType type;

    public ErrorEvent(final ErrorType type, final m.p.b.a<m.j_2> onAction) {
        m.p.c.k_2.e((Object) type, "type");
        this.type = type;
        this.onAction = onAction;
    }

    /**
     * Drops the given action and always builds the event without one.
     */
    public ErrorEvent(final ErrorType errorType, final m.p.b.a a, final int n) {
        this(errorType, null);
    }
}
