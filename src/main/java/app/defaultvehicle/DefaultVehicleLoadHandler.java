/*
 * Callback for vehicle-list results on the default-vehicles screen. A successful list replaces the
 * adapter's contents; then whatever default vehicle the state already holds is moved to the top
 * and selected. Running the two steps in this order keeps the default pinned first after every
 * reload.
 */
package app.defaultvehicle;

import app.data.Result;
import app.data.Success;
import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class DefaultVehicleLoadHandler extends Lambda implements Function1 {
    public final DefaultVehiclesViewModel.DefaultVehiclesState vehiclesSource;
    public final DefaultVehiclesActivity activity;

    @Override
    public Object invoke(Object value) {
        Result result = (Result) value;
        VehicleAdapter adapter = DefaultVehiclesActivity.getAdapter(activity);
        // Loading or failure results leave the list already on screen untouched.
        if (result instanceof Success) {
            List data = (List) ((Success) result).data;
            // Stores a mutable copy of the data, not the incoming list object itself.
            adapter.vehicles = CollectionsKt.toMutableList(data);
            adapter.notifyDataSetChanged();
        }
        // Read after the list is replaced so that moveToTop searches the new list; a default
        // missing from that list, or a non-Success value, moves nothing.
        Result<DefaultVehicle> defaultVehicleResult = vehiclesSource.defaultVehicleState.getValue();
        if (defaultVehicleResult != null) {
            VehicleAdapter currentAdapter = DefaultVehiclesActivity.getAdapter(activity);
            if (defaultVehicleResult instanceof Success) {
                currentAdapter.moveToTop((DefaultVehicle) ((Success) defaultVehicleResult).data);
            }
        }
        return Unit.INSTANCE;
    }

    public DefaultVehicleLoadHandler(DefaultVehiclesViewModel.DefaultVehiclesState vehiclesSource,
            DefaultVehiclesActivity activity) {
        super(1);
        this.vehiclesSource = vehiclesSource;
        this.activity = activity;
    }
}
