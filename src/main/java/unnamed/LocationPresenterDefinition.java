package unnamed;

import app.permission.PermissionDialog;
import app.core.location.LocationSettingsProvider;

import m.p.b.Function2;
import m.p.c.Intrinsics;
import m.p.c.Lambda;
import m.p.c.Reflection;

/**
 * Builds a LocationSettingsProvider; kinds 0 and 1 are identical, and any other kind throws a
 * NullPointerException.
 */
public final class LocationPresenterDefinition extends Lambda implements Function2 {
    public static final LocationPresenterDefinition PRIMARY = new LocationPresenterDefinition(0);
    public static final LocationPresenterDefinition SECONDARY = new LocationPresenterDefinition(1);
    public final int kind;

    @Override
    public final Object invoke(Object scopeObject, Object parametersObject) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            q.a.c.o.a scope = (q.a.c.o.a) scopeObject;
            q.a.c.l.a parameters = (q.a.c.l.a) parametersObject;
            Intrinsics.e(scope, "$receiver");
            Intrinsics.e(parameters, "it");
            // Three dependencies come from the scope in constructor order: k.b.c.e, c.f.a.b.h.h,
            // then PermissionDialog. The dialog is looked up, not created, so it is whatever the
            // scope holds.
            return new LocationSettingsProvider((k.b.c.e) scope.c(Reflection.a(k.b.c.e.class), null, null),
                    (c.f.a.b.h.h) scope.c(Reflection.a(c.f.a.b.h.h.class), null, null),
                    (PermissionDialog) scope.c(Reflection.a(PermissionDialog.class), null, null));
        }
        q.a.c.o.a scope = (q.a.c.o.a) scopeObject;
        q.a.c.l.a parameters = (q.a.c.l.a) parametersObject;
        Intrinsics.e(scope, "$receiver");
        Intrinsics.e(parameters, "it");
        return new LocationSettingsProvider((k.b.c.e) scope.c(Reflection.a(k.b.c.e.class), null, null),
                (c.f.a.b.h.h) scope.c(Reflection.a(c.f.a.b.h.h.class), null, null),
                (PermissionDialog) scope.c(Reflection.a(PermissionDialog.class), null, null));
    }

    public LocationPresenterDefinition(int i) {
        super(2);
        this.kind = i;
    }
}
