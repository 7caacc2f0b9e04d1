package app.defaultvehicle;

import app.data.Result;
import app.data.Success;
import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import m.j_2;
import m.p.c.l_2;

/**
 * On a successful result, moves the returned vehicle to the top of the list; other results are
 * ignored.
 */
public final class SelectedVehicleHandler extends l_2 implements m.p.b.l_2 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object w(Object o) {
        Result result = (Result) o;
        VehicleAdapter adapter = DefaultVehiclesActivity.getAdapter(activity);
        if (result instanceof Success) {
            adapter.moveToTop((DefaultVehicle) ((Success) result).data);
        }
        // Returns the Unit-style value the function interface expects.
        return j_2.a;
    }

    public SelectedVehicleHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
