/*
 * Observes a Boolean cancellation flag and finishes the ride activity when the flag is true; a
 * false value leaves the screen open.
 */
package app.rides;

import com.rensavel.chauffeur.features.rides.RideActivity;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

 public final class RideCancelledObserver<T> implements Observer{

    public final RideActivity activity;

    @Override
    public void onChanged(Object value) {
        Boolean isCancelled = (Boolean) value;
        // A null value fails this check and throws, rather than being treated as false.
        Intrinsics.checkNotNullExpressionValue(isCancelled, "isCancelled");
        if (isCancelled.booleanValue()) {
            this.activity.finish();
        }

    }

    public RideCancelledObserver(RideActivity activity) {
        this.activity = activity;
    }
}
