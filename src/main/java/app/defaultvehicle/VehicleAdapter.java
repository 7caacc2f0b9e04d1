/*
 * RecyclerView adapter that lists default vehicles as radio rows with a single selection. The
 * selection is one shared index, selectedPosition: binding reads it to check each radio,
 * RadioClickListener updates it on a row click, and moveToTop sets it to 0 when a vehicle is
 * pinned first.
 */
package app.defaultvehicle;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.RadioItemBaseBinding;
import app.ride.DefaultVehicle;

import com.rensavel.chauffeur.R;

import java.util.ArrayList;
import java.util.List;

public final class VehicleAdapter extends RecyclerView.Adapter<VehicleAdapter.VehicleViewHolder> {
    public List<DefaultVehicle> vehicles = new ArrayList<>();
    /**
     * NO_POSITION (-1) means no row is selected yet.
     */
    public int selectedPosition = RecyclerView.NO_POSITION;

    @Override
    public int getItemCount() {
        return vehicles.size();
    }

    @Override
    public void onBindViewHolder(VehicleViewHolder holder, int position) {
        DefaultVehicle defaultVehicle = vehicles.get(position);
        holder.binding.setItem(defaultVehicle);
        RadioButton radioButton = holder.binding.vehicleRadioButton;
        // A row is checked only when its current adapter position equals the shared selected
        // index.
        radioButton.setChecked(holder.adapter().selectedPosition == holder.getAdapterPosition());
        // A new listener is attached on every bind, replacing the one left from the row this
        // holder showed before.
        holder.binding.vehicleRadioButton.setOnClickListener(new RadioClickListener(holder));
    }

    @Override
    public VehicleViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_vehicle, parent, false);
        RadioItemBaseBinding itemBinding = (RadioItemBaseBinding) binding;
        return new VehicleViewHolder(itemBinding);
    }

    public final void moveToTop(DefaultVehicle defaultVehicle) {
        // indexOf uses equals and returns -1, the same value as NO_POSITION, when the vehicle is
        // absent; with duplicates, the first match moves. Example: for [A, B, C] with C, index 2
        // is removed, C is inserted at 0 giving [C, A, B], and selectedPosition ends at 0.
        int index = vehicles.indexOf(defaultVehicle);
        if (index != RecyclerView.NO_POSITION) {
            selectedPosition = index;
            vehicles.remove(index);
            notifyItemRemoved(selectedPosition);

            selectedPosition = 0;
            vehicles.add(selectedPosition, defaultVehicle);
            notifyItemInserted(selectedPosition);
        }
    }

    public final class VehicleViewHolder extends RecyclerView.ViewHolder {
        public final RadioItemBaseBinding binding;

        public VehicleViewHolder(RadioItemBaseBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        // The adapter that created this holder
        public VehicleAdapter adapter() {
            return VehicleAdapter.this;
        }
    }
}
