/*
 * Callback for the default-vehicle result: on success it moves that vehicle to the top of the
 * adapter's list and selects it.
 */
package app.defaultvehicle;

import app.data.Result;
import app.data.Success;
import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class SelectedVehicleHandler extends Lambda implements Function1 {
    public final DefaultVehiclesActivity activity;

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        VehicleAdapter adapter = DefaultVehiclesActivity.getAdapter(activity);
        // Other result types are ignored, and a vehicle not present in the current list leaves the
        // adapter unchanged because moveToTop finds no index.
        if (result instanceof Success) {
            adapter.moveToTop((DefaultVehicle) ((Success) result).data);
        }
        return Unit.INSTANCE;
    }

    public SelectedVehicleHandler(DefaultVehiclesActivity activity) {
        super(1);
        this.activity = activity;
    }
}
