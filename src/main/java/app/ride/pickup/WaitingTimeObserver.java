/*
 * Observes the countdown LiveData and writes it into the fragment's waitingTime view.
 */
package app.ride.pickup;

import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.rensavel.chauffeur.R;

// Shows the countdown, given either as a string resource id or as ready text
public final class WaitingTimeObserver<T> implements Observer<Object> {

    public final PickupFragment pickupFragment;

    @Override
    public final void onChanged(final Object value) {

        // An Integer is treated as a resource id and resolved, and a String is shown directly. Any
        // other value, null included, leaves the view unchanged.
        if (value instanceof Integer) {
            TextView waitingTime = (TextView) pickupFragment.findCachedView(R.id.waitingTime);
            waitingTime.setText(pickupFragment.getResources().getText(((Number) value).intValue()));
        } else if (value instanceof String) {
            TextView waitingTime = (TextView) pickupFragment.findCachedView(R.id.waitingTime);
            waitingTime.setText((CharSequence) value);
        }
    }

    public WaitingTimeObserver(PickupFragment pickupFragment) {
        super();
        this.pickupFragment = pickupFragment;
    }
}
