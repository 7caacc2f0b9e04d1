package app.core.location;

import m.j_2;
import m.n.k.a.h;
import m.p.b.r_2;
import m.p.c.k_2;

@m.n.k.a.e(c = "com.example.driverapp.core.location.LocationStateProvider$flow$1", f = "LocationStateProvider.kt", l = {}, m = "invokeSuspend")
public final class LocationStateCombiner extends h implements r_2 {
    public boolean locationSettingsEnabled;
    public boolean permissionsGranted;
    public boolean airplaneModeOn;

    public LocationStateCombiner(m.n.d completion) {
        super(4, completion);
    }

    @Override
    public final Object p(Object result) {
        c.f.a.c.a.m1(result);
        boolean z = this.locationSettingsEnabled;
        boolean z2 = this.permissionsGranted;
        boolean z3 = this.airplaneModeOn;
        // Enabled only when settings are on, permission is granted and airplane mode is off.
        return new LocationState(z && z2 && !z3);
    }

    @Override
    public final Object r(Object p1, Object p2, Object p3, Object p4) {
        boolean settingsEnabled = (Boolean) p1;
        boolean granted = (Boolean) p2;
        boolean airplaneMode = (Boolean) p3;
        m.n.d continuation = (m.n.d) p4;
        k_2.e(continuation, "continuation");
        continuation.d();
        j_2 unit = j_2.a;
        c.f.a.c.a.m1(unit);
        return new LocationState(settingsEnabled && granted && !airplaneMode);
    }
}
