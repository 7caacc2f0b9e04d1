package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

/**
 * Pairs an error type with an optional action to run for it; the two-argument constructor is the
 * one that stores both, and the others pass a null action.
 */
public final class ErrorEvent {
    public final Function0<Unit> onAction;
    public final ErrorType type;

    public ErrorEvent(final ErrorType type, final Function0<Unit> onAction) {
        // A null type throws here, so type is never null.
        Intrinsics.checkNotNullParameter(type, "type");
        this.type = type;
        this.onAction = onAction;
    }

    public ErrorEvent(final ErrorType type) {
        this(type, null);
    }

    public ErrorEvent(final ErrorType errorType, final Function0 onAction, final int defaults) {
        this(errorType, null);
    }
}
