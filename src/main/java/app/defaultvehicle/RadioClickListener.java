package app.defaultvehicle;

import android.view.View;

/**
 * Moves the radio selection to the clicked row.
 */
public final class RadioClickListener implements View.OnClickListener {
    public final VehicleAdapter.VehicleViewHolder holder;

    @Override
    public final void onClick(View view) {
        // Refresh the previously selected row, then mark this row as selected
        // Clicking the row that is already selected changes nothing.
        if (holder.adapter().selectedPosition != holder.getAdapterPosition()) {
            VehicleAdapter adapter = holder.adapter();
            int position = adapter.selectedPosition;
            // Redraws the old row so its radio button shows unchecked; NO_POSITION is passed too
            // when nothing was selected.
            adapter.notifyItemChanged(position);
            holder.adapter().selectedPosition = holder.getAdapterPosition();
        }
    }

    public RadioClickListener(VehicleAdapter.VehicleViewHolder holder) {
        this.holder = holder;
    }
}
