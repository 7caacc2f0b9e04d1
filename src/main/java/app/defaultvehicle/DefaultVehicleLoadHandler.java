package app.defaultvehicle;

import app.data.Result;
import app.data.Success;
import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import java.util.List;

import m.j_2;
import m.l.n_2;
import m.p.c.l_2;

/**
 * Replaces the list on success, then reapplies the known default vehicle so it is placed first
 * again.
 */
public final class DefaultVehicleLoadHandler extends l_2 implements m.p.b.l_2 {
    public final DefaultVehiclesViewModel.VehiclesSource vehiclesSource;
    public final DefaultVehiclesActivity activity;

    @Override
    public Object w(Object o) {
        Result result = (Result) o;
        VehicleAdapter adapter = DefaultVehiclesActivity.getAdapter(activity);
        if (result instanceof Success) {
            List data = (List) ((Success) result).data;
            // Stores the result of n_2.r on the data, not the incoming list object itself.
            adapter.vehicles = n_2.r(data);
            adapter.notifyDataSetChanged();
        }
        // Runs whether or not the load succeeded; a missing or non-success default value leaves
        // the order alone.
        Result<DefaultVehicle> defaultVehicleResult = vehiclesSource.defaultVehicle.d();
        if (defaultVehicleResult != null) {
            VehicleAdapter currentAdapter = DefaultVehiclesActivity.getAdapter(activity);
            if (defaultVehicleResult instanceof Success) {
                currentAdapter.moveToTop((DefaultVehicle) ((Success) defaultVehicleResult).data);
            }
        }
        return j_2.a;
    }

    public DefaultVehicleLoadHandler(DefaultVehiclesViewModel.VehiclesSource vehiclesSource,
            DefaultVehiclesActivity activity) {
        super(1);
        this.vehiclesSource = vehiclesSource;
        this.activity = activity;
    }
}
