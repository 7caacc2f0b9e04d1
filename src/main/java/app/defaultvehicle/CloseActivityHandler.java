package app.defaultvehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import m.j_2;
import m.p.c.l_2;

/**
 * Closes the screen whatever value it is handed.
 */
public final class CloseActivityHandler extends l_2 implements m.p.b.l_2 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object w(Object o) {
        activity.finish();
        return j_2.a;
    }

    public CloseActivityHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
