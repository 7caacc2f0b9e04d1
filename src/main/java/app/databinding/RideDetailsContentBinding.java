/*
 * Base binding for the ride details screen. It keeps the text views, buttons and toolbar handed in
 * by the subclass constructor and holds the two bound variables, the ride and the activity.
 * Subclasses implement setRide() and setActivity() to store those variables and schedule a rebind.
 * The getters return whatever was last stored, or null before that.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import app.ride.Ride;

import com.rensavel.chauffeur.features.rides.RideDetailsActivity;

public abstract class RideDetailsContentBinding extends ViewDataBinding {


    public final TextView bookingNumberTextView;

    public final Button phoneButton;

    public final TextView dropOffLocationTextView;

    public final AppCompatImageView dropOffOptionsButton;

    public final TextView dropOffAddressTextView;

    public final AppCompatImageView callButton;

    public final TextView rideTimeTextView;

    public final TextView pickupLocationTextView;

    public final AppCompatImageView pickupOptionsButton;

    public final TextView pickupAddressTextView;

    public final Toolbar toolbar;


    /**
     * Null until setRide() runs. The subclass reads it both when binding texts and when the call
     * button is pressed.
     */
    public Ride mRide;

    /**
     * Null until setActivity() runs; while it is null, clicks do nothing.
     */
    public RideDetailsActivity mActivity;

    public Ride getRide() {
        return mRide;
    }

    public RideDetailsActivity getActivity() {
        return mActivity;
    }

    /**
     * The divider, the two dot images and the two guest dividers are accepted but not kept as
     * fields. Only the views assigned below can be reached through this class.
     */
    public RideDetailsContentBinding(Object bindingComponent, View root, int localFieldCount
            , TextView bookingNumberTextView
            , Button phoneButton
            , View rideDetailsDivider
            , TextView dropOffLocationTextView
            , ImageView dropOffDotImageView
            , AppCompatImageView dropOffOptionsButton
            , TextView dropOffAddressTextView
            , AppCompatImageView callButton
            , TextView rideTimeTextView
            , TextView pickupLocationTextView
            , ImageView pickupDotImageView
            , AppCompatImageView pickupOptionsButton
            , TextView pickupAddressTextView
            , View rideDetailsDividerGuestBottom
            , View rideDetailsDividerGuestTop
            , Toolbar toolbar


    ) {
        super(bindingComponent, root, localFieldCount);
        this.bookingNumberTextView = bookingNumberTextView;
        this.phoneButton = phoneButton;
        this.dropOffLocationTextView = dropOffLocationTextView;
        this.dropOffOptionsButton = dropOffOptionsButton;
        this.dropOffAddressTextView = dropOffAddressTextView;
        this.callButton = callButton;
        this.rideTimeTextView = rideTimeTextView;
        this.pickupLocationTextView = pickupLocationTextView;
        this.pickupOptionsButton = pickupOptionsButton;
        this.pickupAddressTextView = pickupAddressTextView;
        this.toolbar = toolbar;
    }
    public abstract void setRide(Ride ride);

    public abstract void setActivity(RideDetailsActivity activity);

}
