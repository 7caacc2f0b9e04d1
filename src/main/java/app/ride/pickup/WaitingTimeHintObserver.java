/*
 * Observes the view model's hint LiveData and writes the resolved text into the pickup fragment's
 * waitingTimeHint view.
 */
package app.ride.pickup;

import android.content.res.Resources;
import android.widget.TextView;

import androidx.lifecycle.Observer;

import com.rensavel.chauffeur.R;

// Shows the hint below the countdown from a string resource id
public final class WaitingTimeHintObserver<T> implements Observer {

    public final PickupFragment pickupFragment;

    @Override
    public void onChanged(final Object value) {
        // Values must be Integer resource ids: any other type fails the cast, and null fails at
        // intValue.
        Integer resId = (Integer) value;
        TextView waitingTimeHint = (TextView) pickupFragment.findCachedView(R.id.waitingTimeHint);
        Resources resources = pickupFragment.getResources();
        waitingTimeHint.setText(resources.getText(resId.intValue()));
    }

    public WaitingTimeHintObserver(PickupFragment pickupFragment) {
        super();
        this.pickupFragment = pickupFragment;
    }
}
