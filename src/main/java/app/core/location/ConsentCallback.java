/*
 * A no-argument callback that, when invoked, passes a fixed PermissionResult to a stored
 * one-argument function and returns Unit. Kinds 0 and 2 send Unrequested, and kind 1 sends
 * Denied(true).
 */
package app.core.location;

import app.permission.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class ConsentCallback extends Lambda implements Function0 {

    public final int kind;
    /**
     * Cast to Function1 only inside invoke, so an object of another type fails with
     * ClassCastException when invoked, not when built.
     */
    public final Object callback;

    @Override
    public final Object invoke() {
        int kind = this.kind;
        if (kind == 0) {
            ((Function1) this.callback).invoke(PermissionResult.Unrequested.instance);
            return Unit.INSTANCE;
        } else if (kind == 1) {
            ((Function1) this.callback).invoke(new PermissionResult.Denied(true));
            return Unit.INSTANCE;
        } else if (kind != 2) {
            // Any kind other than 0, 1 or 2 throws NullPointerException.
            throw null;
        } else {
            ((Function1) this.callback).invoke(PermissionResult.Unrequested.instance);
            return Unit.INSTANCE;
        }
    }

    public ConsentCallback(int kind, Object callback) {
        super(0);
        this.kind = kind;
        this.callback = callback;
    }
}
