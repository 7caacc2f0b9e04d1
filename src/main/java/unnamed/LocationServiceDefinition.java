package unnamed;

import app.permission.PermissionManager;

import m.p.b.Function2;
import m.p.c.Intrinsics;
import m.p.c.Lambda;
import m.p.c.Reflection;

/**
 * Builds a new PermissionManager on every call from the k.b.c.e instance in the scope; kinds 0 and
 * 1 are identical.
 */
public final class LocationServiceDefinition extends Lambda implements Function2 {
    public static final LocationServiceDefinition PRIMARY = new LocationServiceDefinition(0);
    public static final LocationServiceDefinition SECONDARY = new LocationServiceDefinition(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws a NullPointerException.
                throw null;
            }
            q.a.c.o.a scope = (q.a.c.o.a) scopeObject;
            q.a.c.l.a parameters = (q.a.c.l.a) parametersObject;
            Intrinsics.e(scope, "$receiver");
            Intrinsics.e(parameters, "it");
            return new PermissionManager((k.b.c.e) scope.c(Reflection.a(k.b.c.e.class), null, null));
        }
        q.a.c.o.a scope = (q.a.c.o.a) scopeObject;
        q.a.c.l.a parameters = (q.a.c.l.a) parametersObject;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new PermissionManager((k.b.c.e) scope.c(Reflection.a(k.b.c.e.class), null, null));
    }

    public LocationServiceDefinition(int kind) {
        super(2);
        this.kind = kind;
    }
}
