/*
 * Binds the pickup screen: a formatted booking number, a call button, a call label and a divider
 * whose visibility follows two LiveData<Boolean> values, plus two click handlers that dial a
 * number. Each setter stores its value, ORs in a bit (0x1 isCancellable, 0x2 isCallEnabled, 0x4
 * booking number, 0x8 view model) and requests a rebind; invalidateAll sets 0x10. Both LiveData
 * are registered as local fields 0 and 1, so their changes return through onFieldChange and set
 * the same bits. executeBindings takes a snapshot of the flags, derives the values and updates
 * only the views whose masks match.
 */
package app.databinding;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import app.ride.Ride;
import app.ride.pickup.PickupFragment;
import app.ride.pickup.PickupViewModel;
import app.ui.click.ViewClickListener;
import app.ui.ViewUtilsKt;

import com.rensavel.chauffeur.R;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

public class PickupBinding extends PickupBindingBase implements ViewClickListener.ItemClickCallback {

    public static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        // Slots 5 to 7 hold views found by id, slots 1 to 4 hold the views with expressions, and
        // slot 0 holds the root.
        sViewsWithIds.put(R.id.waitingTime, 5);
        sViewsWithIds.put(R.id.waitingTimeHint, 6);
        sViewsWithIds.put(R.id.callRensavelDivider, 7);
    }
    // views
    @NonNull
    public final ConstraintLayout root;

    public final View.OnClickListener supportCallListener;

    public final View.OnClickListener guestCallListener;

    public PickupBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, null, sViewsWithIds));
    }

    private PickupBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves the slots that updateLiveDataRegistration uses;
        // callLabelView comes from slot 4 and dividerView from slot 3, and the three id-mapped
        // views are passed in but the base keeps none of them.
        super(bindingComponent, root, 2, (TextView) bindings[1], (TextView) bindings[2], (View) bindings[7],
                (TextView) bindings[4], (View) bindings[3], (TextView) bindings[5], (TextView) bindings[6]);
        this.bookingNumberView.setTag(null);
        this.callButtonView.setTag(null);
        this.callLabelView.setTag(null);
        this.dividerView.setTag(null);
        this.root = (ConstraintLayout) bindings[0];
        this.root.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // listeners
        supportCallListener = new ViewClickListener(this, 1);
        // Ids 1 and 2 arrive in onItemClick: id 1 dials a fixed number and id 2 dials the first
        // guest.
        guestCallListener = new ViewClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // No setter uses 0x10, and every mask tested on the stored flags includes it, so a
            // full invalidation refreshes all views and attaches the listeners.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public void setIsCancellable(@Nullable LiveData<Boolean> IsCancellable) {
        // Registering under local field 0 moves observation from any earlier LiveData to this one;
        // passing null only drops the old registration.
        this.updateLiveDataRegistration(0, IsCancellable);
        this.isCancellable = IsCancellable;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(8);
        requestRebind();
    }

    @Override
    public void setIsCallEnabled(@Nullable LiveData<Boolean> IsCallEnabled) {
        // The same registration under local field 1, which matches case 1 in onFieldChange.
        this.updateLiveDataRegistration(1, IsCallEnabled);
        this.isCallEnabled = IsCallEnabled;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateLiveDataRegistration, so it tells which of the
        // two LiveData changed.
        switch (localFieldId) {
            case 0:
                return onChangeIsCancellable((LiveData<Boolean>) object, fieldId);
            case 1:
                return onChangeIsCallEnabled((LiveData<Boolean>) object, fieldId);
            default:
                return false;
        }
    }

    private boolean onChangeIsCancellable(LiveData<Boolean> isCancellable, int fieldId) {
        // Only fieldId 0 counts as a change here; returning true asks the library to rebind, while
        // false leaves the views as they are.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        } else {
            return false;
        }
    }

    private boolean onChangeIsCallEnabled(LiveData<Boolean> isCallEnabled, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        } else {
            return false;
        }
    }

    @Override
    public void setBookingNumber(@Nullable String BookingNumber) {
        this.bookingNumber = BookingNumber;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(2);
        requestRebind();
    }

    @Override
    public void setViewModel(@Nullable PickupFragment ViewModel) {
        this.viewModel = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<Boolean> isCancellable = this.isCancellable;
        java.lang.String bookingNumber = this.bookingNumber;
        androidx.lifecycle.LiveData<Boolean> isCallEnabled = this.isCallEnabled;
        java.lang.String bookingNumberText = null;
        boolean isCancellableBoolean = false;
        boolean isCallEnabledBoolean = false;
        boolean isCallEnabledAndCancellable = false;
        java.lang.Boolean isCancellableValue = null;
        java.lang.Boolean isCallEnabledValue = null;

        // Mask 0x11 reads the cancellable value when it changed or on a full invalidation; a null
        // LiveData or a null value unboxes to false.
        if ((dirtyFlags & 0x11L) != 0) {

            if (isCancellable != null) {
                // read isCancellable.getValue()
                isCancellableValue = isCancellable.getValue();
            }
            isCancellableBoolean = ViewDataBinding.safeUnbox(isCancellableValue);

        }
        // Under mask 0x14, the string resource serves as a format pattern with the booking number
        // as its single argument.
        if ((dirtyFlags & 0x14L) != 0) {

            // read bookingNumberView.getResources().getString(R.string.ride_details_booking_number)
            bookingNumberText = bookingNumberView.getResources().getString(R.string.ride_details_booking_number);
            // read String.format(bookingNumberView.getResources().getString(R.string.ride_details_booking_number), bookingNumber)
            bookingNumberText = java.lang.String.format(bookingNumberText, bookingNumber);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            if (isCallEnabled != null) {
                // read isCallEnabled.getValue()
                isCallEnabledValue = isCallEnabled.getValue();
            }
            isCallEnabledBoolean = ViewDataBinding.safeUnbox(isCallEnabledValue);
            // The derived bits are added to the local copy only and never reach mDirtyFlags: 0x40
            // when calls are enabled, 0x20 when they are not.
            if ((dirtyFlags & 0x13L) != 0) {
                if (isCallEnabledBoolean) {
                    dirtyFlags |= 0x40L;
                } else {
                    dirtyFlags |= 0x20L;
                }
            }
        }

        // The cancellable value is read again only when calls are enabled, which makes the
        // combined flag the AND of the two; enabled true with cancellable false gives false.
        if ((dirtyFlags & 0x40L) != 0) {

            if (isCancellable != null) {
                // read isCancellable.getValue()
                isCancellableValue = isCancellable.getValue();
            }
            isCallEnabledAndCancellable = ViewDataBinding.safeUnbox(isCancellableValue);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // When calls are disabled the result is false whatever the cancellable value is; for
            // example, enabled false with cancellable true still gives false.
            isCallEnabledAndCancellable = (isCallEnabledBoolean) ? isCallEnabledAndCancellable : false;
        }

        if ((dirtyFlags & 0x14L) != 0) {

            TextViewBindingAdapter.setText(this.bookingNumberView, bookingNumberText);
        }
        if ((dirtyFlags & 0x13L) != 0) {

            // Both views receive the combined flag, which is true only when both LiveData hold
            // true.
            ViewUtilsKt.setVisibleIf(this.bookingNumberView, isCallEnabledAndCancellable);
            ViewUtilsKt.setVisibleIf(this.callButtonView, isCallEnabledAndCancellable);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // Listeners are attached only on a full invalidation, because both are created once in
            // the constructor.
            this.callButtonView.setOnClickListener(supportCallListener);
            this.callLabelView.setOnClickListener(guestCallListener);
        }
        if ((dirtyFlags & 0x11L) != 0) {

            // The call label and divider follow the cancellable value alone, regardless of whether
            // calls are enabled.
            ViewUtilsKt.setVisibleIf(this.callLabelView, isCancellableBoolean);
            ViewUtilsKt.setVisibleIf(this.dividerView, isCancellableBoolean);
        }
    }

    @Override
    public final void onItemClick(final int id, final View item) {
        // Both cases do nothing while this is null, which is the case until setViewModel is
        // called.
        PickupFragment viewModel = this.viewModel;
        switch (id) {
            case 2: {
                if (viewModel != null) {

                    viewModel.getViewModel().logger.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "Call Guest")));
                    Ride ride = viewModel.getViewModel().ride;
                    // The first guest of the ride supplies the number, and the dial intent is
                    // built only when that phone number is not null.
                    String phone = CollectionsKt.first(ride.getGuests()).phoneNumber;
                    Context context = viewModel.requireContext();
                    if (phone != null) {
                        Intent intent = new Intent(Intent.ACTION_DIAL);
                        intent.setData(Uri.parse("tel:" + phone));
                        // resolveActivity returns null when no app handles ACTION_DIAL, and in
                        // that case startActivity is skipped.
                        if (intent.resolveActivity(context.getPackageManager()) != null) {
                            context.startActivity(intent);
                        }
                    }
                    // The support call state is switched on and given its title and hint resource
                    // ids even when the guest has no phone number or nothing was dialled.
                    PickupViewModel pickupViewModel = viewModel.getViewModel();
                    pickupViewModel.getShowSupportCall().setValue(Boolean.TRUE);
                    pickupViewModel.getSupportCallTitle().setValue(R.string.call_rensavel_title);
                    pickupViewModel.getSupportCallHint().setValue(R.string.call_rensavel_hint);
                }
                break;
            }
            case 1: {
                if (viewModel != null) {

                    // The click is logged before the dial intent is built, so it is tracked even
                    // when no dialler exists.
                    viewModel.getViewModel().logger.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "Call Acme")));
                    Context context = viewModel.requireContext();
                    Intent intent = new Intent(Intent.ACTION_DIAL);
                    intent.setData(Uri.parse("tel:+00 00 0000 0000"));
                    if (intent.resolveActivity(context.getPackageManager()) != null) {
                        context.startActivity(intent);
                    }
                }
                break;
            }
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
