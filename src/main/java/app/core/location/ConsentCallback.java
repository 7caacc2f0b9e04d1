package app.core.location;

import app.permission.PermissionResult;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Reports a fixed result: kinds 0 and 2 report Unrequested, kind 1 reports Denied(true), and any
 * other kind throws a NullPointerException.
 */
public final class ConsentCallback extends Lambda implements Function0 {

    public final int kind;
    /**
     * Must be a Function1, otherwise invoke fails with ClassCastException.
     */
    public final Object callback;

    @Override
    public final Object invoke() {
        int i = this.kind;
        if (i == 0) {
            ((Function1) this.callback).invoke(PermissionResult.Unrequested.instance);
            return Unit.INSTANCE;
        } else if (i == 1) {
            ((Function1) this.callback).invoke(new PermissionResult.Denied(true));
            return Unit.INSTANCE;
        } else if (i != 2) {
            throw null;
        } else {
            ((Function1) this.callback).invoke(PermissionResult.Unrequested.instance);
            return Unit.INSTANCE;
        }
    }

    public ConsentCallback(int i, Object obj) {
        super(0);
        this.kind = i;
        this.callback = obj;
    }
}
