/*
 * Applies each new RideState to the ride screen. The status swipe button is made visible first,
 * then the ride's status picks what else changes. ARRIVED sets the waiting title, resets the swipe
 * button and puts a PickupFragment for the ride in the info container. ON_THE_WAY and ON_BOARD
 * pass the state to the activity's onRideStateChanged, and ON_THE_WAY first shows a status
 * notification when the screen was opened after acceptance. FINISHED returns RESULT_OK with a
 * finished flag and closes the activity. A status with no case only leaves the button visible.
 */
package app.rides;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import app.ride.Ride;
import app.ride.RideStatus;
import app.ride.pickup.PickupFragment;
import app.ui.ExtensionsKt;
import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.chauffeur.uitoolbox.SwipeButton;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import kotlin.jvm.internal.Intrinsics;

    public final class RideStateObserver<T> implements Observer {

    public final RideActivity activity;

    @Override
    public void onChanged(Object value) {
        // The cast expects the LiveData to emit RideState; a null ride status makes the enum
        // switch below throw.
        RideState rideState = (RideState) value;
        SwipeButton button = (SwipeButton) activity.findCachedView(R.id.rideStatusUpdateButton);
        Intrinsics.checkNotNullExpressionValue(button, "rideStatusUpdateButton");
        ExtensionsKt.setVisible(button, true);
        // Branches on the ride's current status
        switch (rideState.ride.status) {
            case ARRIVED:

                TextView view = (TextView) activity.findCachedView(R.id.rideStatusTextView);
                Intrinsics.checkNotNullExpressionValue(view, "rideStatusTextView");
                view.setText(activity.getText(R.string.ride_waiting_for_title));
                activity.resetSwipeButton();

                FragmentManager fragmentManager = activity.getSupportFragmentManager();
                FragmentTransaction transaction = fragmentManager.beginTransaction();

                // The pickup fragment is built from the view model's current live data value, not
                // the observed one; checkNotNull throws if that value is still null.
                RideState currentState = activity.getViewModel().getRideLiveData().getValue();
                Intrinsics.checkNotNull(currentState);
                Ride ride = currentState.ride;
                Intrinsics.checkNotNullParameter(ride, "ride");
                Fragment fragment = new PickupFragment();
                Bundle bundle = new Bundle();
                // Fragment arguments are kept when the fragment is recreated, so the ride stays
                // available to it.
                bundle.putParcelable("ride_extra", ride);
                fragment.setArguments(bundle);
                // Replace removes whatever fragment the container already holds, so repeated
                // ARRIVED states leave only one pickup fragment; commit schedules the change
                // rather than running it at once.
                transaction.replace(R.id.rideInfoContainer, fragment);
                transaction.commit();

                break;
            case ON_THE_WAY:

                if (rideState.isOpenedAfterAcceptance) {
                    RideActivity.showStatusNotification(this.activity, RideStatus.ON_THE_WAY);


                }
                RideActivity.onRideStateChanged(this.activity, RideStatus.ON_THE_WAY, rideState);

                break;
            case ON_BOARD:
                RideActivity.onRideStateChanged(this.activity, RideStatus.ON_BOARD, rideState);
                break;
            case FINISHED:
                Intent intent = new Intent();
                // The activity that started this one can read this flag from the result intent,
                // next to RESULT_OK.
                intent.putExtra("IS_RIDE_FINISHED_RESULT", true);
                this.activity.setResult(Activity.RESULT_OK, intent);
                this.activity.finish();
                break;


        }

    }

    public RideStateObserver(RideActivity activity) {
        this.activity = activity;
    }
}
