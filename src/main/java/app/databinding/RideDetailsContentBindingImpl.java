/*
 * Binds a Ride and a RideDetailsActivity to the ride details layout. setRide() and setActivity()
 * store their value, set a dirty bit and request a rebind. executeBindings() then writes the
 * booking number, guest name, and pickup and drop-off texts, and on the first pass only attaches
 * five click listeners. Each listener carries a source id that onItemClick() maps to an action:
 * back navigation, the pickup or drop-off options dialog, calling the first guest, or calling a
 * fixed hotline number. These actions read the stored activity and ride at click time.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentManager;

import app.ride.Ride;
import app.ride.Location;
import app.ui.click.ViewClickListener;
import app.ui.ViewUtilsKt;
import app.ui.options.OptionsDialog.OptionsDialogBuilder;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.rides.RideDetailsActivity;
import kotlin.collections.CollectionsKt;

public class RideDetailsContentBindingImpl extends RideDetailsContentBinding implements ViewClickListener.ItemClickCallback {

    public static final        SparseIntArray      VIEWS_WITH_IDS   = new SparseIntArray();
    static {

        VIEWS_WITH_IDS.put(R.id.pickupDotImageView, 12);
        VIEWS_WITH_IDS.put(R.id.dropOffDotImageView, 13);
        VIEWS_WITH_IDS.put(R.id.rideDetailsDividerGuestTop, 14);
        VIEWS_WITH_IDS.put(R.id.rideDetailsDividerGuestBottom, 15);
        // These five views are found by id and take slots 12 to 16. Slot 0 is the root, and slots
        // 1 to 11 are found through binding tags.
        VIEWS_WITH_IDS.put(R.id.divider2, 16);
    }

    public final android.view.View.OnClickListener dropOffOptionsClickListener;
    public final android.view.View.OnClickListener navigationClickListener;
    public final android.view.View.OnClickListener hotlineClickListener;
    public final android.view.View.OnClickListener callClickListener;
    public final android.view.View.OnClickListener pickupOptionsClickListener;
    public final FrameLayout rootLayout;
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public RideDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 17, null, VIEWS_WITH_IDS));
    }

    private RideDetailsContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order must match the base constructor's parameters. For example, slot 16 goes
        // in as the divider, and slots 13 and 12 as the drop-off and pickup dot images.
        super(bindingComponent, root, 0, (TextView) bindings[10], (Button) bindings[11], (View) bindings[16],
                (TextView) bindings[6], (ImageView) bindings[13], (AppCompatImageView) bindings[7],
                (TextView) bindings[5], (AppCompatImageView) bindings[9], (TextView) bindings[8],
                (TextView) bindings[4], (ImageView) bindings[12], (AppCompatImageView) bindings[3],
                (TextView) bindings[2], (View) bindings[15], (View) bindings[14], (Toolbar) bindings[1]);

        this.bookingNumberTextView.setTag(null);
        this.phoneButton.setTag(null);
        this.dropOffLocationTextView.setTag(null);
        this.dropOffOptionsButton.setTag(null);
        this.dropOffAddressTextView.setTag(null);
        this.callButton.setTag(null);
        this.rideTimeTextView.setTag(null);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.pickupLocationTextView.setTag(null);
        this.pickupOptionsButton.setTag(null);
        this.pickupAddressTextView.setTag(null);
        this.toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // Source ids are 1 for navigation, 2 for pickup options, 3 for drop-off options, 4 for the
        // guest call and 5 for the hotline. The listeners are created out of order, but each id
        // must match its branch in onItemClick().
        dropOffOptionsClickListener = new ViewClickListener(this, 3);
        navigationClickListener = new ViewClickListener(this, 1);
        hotlineClickListener = new ViewClickListener(this, 5);
        callClickListener = new ViewClickListener(this, 4);
        pickupOptionsClickListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): ride
        flag 1 (0x2L): activity
        flag 2 (0x4L): initial binding
    flag mapping end*/

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            // Each branch copies the field before its null check and does nothing if no activity
            // has been set.
            final ComponentActivity activity = this.mActivity;
            if (activity != null) {
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (sourceId == 2) {
            final RideDetailsActivity activity = this.mActivity;
            if (activity != null) {
                // The pickup and drop-off branches reuse the activity's options dialog builder and
                // differ only in the key passed to show().
                OptionsDialogBuilder optionsDialog = activity.getOptionsDialogBuilder();
                FragmentManager manager = activity.getSupportFragmentManager();
                optionsDialog.show("pickup_options_dialog_key", manager);
            }
        } else if (sourceId == 3) {
            final RideDetailsActivity activity = this.mActivity;
            if (activity != null) {
                OptionsDialogBuilder optionsDialog = activity.getOptionsDialogBuilder();
                FragmentManager manager = activity.getSupportFragmentManager();
                optionsDialog.show("drop_off_options_dialog_key", manager);
            }
        } else if (sourceId == 4) {
            final Ride ride = this.mRide;
            final RideDetailsActivity activity = this.mActivity;
            // Needs both ride and activity; the guest call uses the first guest taken from
            // ride.guests.
            if (activity != null && ride != null) {
                // first() needs at least one guest; an empty guest list makes it throw.
                activity.callPhoneNumber(CollectionsKt.first(ride.getGuests()).phoneNumber);
            }
        } else if (sourceId == 5) {
            final RideDetailsActivity activity = this.mActivity;
            if (activity != null) {
                // The hotline number is a constant rather than a ride value, so this branch works
                // before setRide() is called.
                activity.callPhoneNumber("+1 555 010 0100");
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        final Ride ride = this.mRide;
        // Ride texts are rewritten when the ride bit 0x1 or the initial bit 0x4 is set. The
        // activity bit 0x2 is not tested, since no view shows activity state.
        final long rideDirtyFlags = dirtyFlags & 0x5L;
        boolean hasDropOffLocation = false;
        String bookingNumberText = null;
        String rideTime;
        String rideDropOffLocation;
        String rideDropOffAddress;
        String ridePickUpLocation;
        String ridePickUpAddress;

        if (rideDirtyFlags != 0) {
            Location rideDropOff;
            String rideBookingNumber;
            Location ridePickUp;
            // A null ride leaves every derived value null, so the text views are cleared rather
            // than left showing old text.
            if (ride != null) {
                rideDropOff = ride.dropOff;
                rideBookingNumber = ride.bookingNumber;
                // rideTime holds ride.primaryGuestName(), and that value is what rideTimeTextView
                // shows.
                rideTime = ride.primaryGuestName();
                ridePickUp = ride.getPickup();
            } else {
                ridePickUp = null;
                rideDropOff = null;
                rideBookingNumber = null;
                rideTime = null;
            }
            if (rideDropOff != null) {
                rideDropOffLocation = rideDropOff.locationName;
                rideDropOffAddress = rideDropOff.getAddress();
            } else {
                rideDropOffAddress = null;
                rideDropOffLocation = null;
            }
            // Formatting runs on every ride pass. When the ride or its booking number is null,
            // null is passed as the format argument.
            bookingNumberText = String.format(bookingNumberTextView.getResources().getString(R.string.ride_details_booking_number), rideBookingNumber);
            if (ridePickUp != null) {
                ridePickUpAddress = ridePickUp.getAddress();
                ridePickUpLocation = ridePickUp.locationName;
            } else {
                ridePickUpAddress = null;
                ridePickUpLocation = null;
            }
            // This is true only when there is a drop-off that has a location name. For example, a
            // drop-off whose locationName is null still hides the options button.
            if (rideDropOffLocation != null) {
                hasDropOffLocation = true;
            }
        } else {
            // Without the ride or initial bit these stay null, but they are only written when
            // rideDirtyFlags is non-zero, so the views keep their text.
            ridePickUpLocation = null;
            rideDropOffAddress = null;
            ridePickUpAddress = null;
            rideTime = null;
            rideDropOffLocation = null;
        }

        if (rideDirtyFlags != 0) {
            TextViewBindingAdapter.setText(bookingNumberTextView, bookingNumberText);
            TextViewBindingAdapter.setText(dropOffLocationTextView, rideDropOffLocation);
            // The options button is gone only when there is no drop-off location (it was gone exactly
            // when one existed).
            ViewUtilsKt.setGoneIf(dropOffOptionsButton, !hasDropOffLocation);
            TextViewBindingAdapter.setText(dropOffAddressTextView, rideDropOffAddress);
            TextViewBindingAdapter.setText(rideTimeTextView, rideTime);
            TextViewBindingAdapter.setText(pickupLocationTextView, ridePickUpLocation);
            TextViewBindingAdapter.setText(pickupAddressTextView, ridePickUpAddress);
        }
        // Listeners are attached once, on the initial pass; the handlers read the current ride and
        // activity when clicked.
        if ((dirtyFlags & 0x4L) != 0) {
            phoneButton.setOnClickListener(hotlineClickListener);
            dropOffOptionsButton.setOnClickListener(dropOffOptionsClickListener);
            callButton.setOnClickListener(callClickListener);
            pickupOptionsButton.setOnClickListener(pickupOptionsClickListener);
            toolbar.setNavigationOnClickListener(navigationClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Replaces all pending bits with the initial bit, which the 0x5 mask also treats as a
            // ride change.
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public void setRide(Ride ride) {
        this.mRide = ride;
        synchronized (this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(12);
        requestRebind();
    }

    @Override
    public void setActivity(RideDetailsActivity activity) {
        this.mActivity = activity;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for every id; the ride and the activity are set only through the typed
        // setters.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // This binding was constructed with zero local fields, so no observed field ever reports a
        // change.
        return false;
    }

}
