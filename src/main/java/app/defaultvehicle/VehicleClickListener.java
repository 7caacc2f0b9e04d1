/*
 * Click handler that saves the currently selected vehicle as the default through the activity's
 * view model.
 */
package app.defaultvehicle;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

public final class VehicleClickListener implements View.OnClickListener {
    public final DefaultVehiclesActivity activity;

    @Override
    public final void onClick(View view) {
        VehicleAdapter adapter = DefaultVehiclesActivity.getAdapter(activity);
        int selectedPosition = adapter.selectedPosition;
        DefaultVehicle defaultVehicle;
        // With no selection the click does nothing; otherwise the vehicle at the selected index of
        // the adapter's current list is saved.
        if (selectedPosition != RecyclerView.NO_POSITION) {
            defaultVehicle = adapter.vehicles.get(selectedPosition);
        } else {
            defaultVehicle = null;
        }
        if (defaultVehicle != null) {
            DefaultVehiclesViewModel viewModel = activity.getViewModel();
            viewModel.setDefaultVehicle(defaultVehicle);
        }
    }

    public VehicleClickListener(DefaultVehiclesActivity activity) {
        this.activity = activity;
    }
}
