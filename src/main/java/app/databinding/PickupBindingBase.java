/*
 * Keeps four of the seven views passed to it and four nullable variables. setCallEnabled and
 * setCancelEnabled are final aliases that forward to the abstract setIsCallEnabled and
 * setIsCancellable, so the subclass's LiveData registration and dirty bits apply whichever name a
 * layout uses.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;

import app.ride.pickup.PickupFragment;

/**
 * Shared base for the pickup binding; holds the views and variables that the concrete
 * binding reads.
 */
public abstract class PickupBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView bookingNumberView;

    @NonNull
    public final TextView callButtonView;

    @NonNull
    public final TextView callLabelView;

    @NonNull
    public final View dividerView;

    /**
     * Observed through local field 0 once set; executeBindings unboxes a null LiveData or a null
     * value to false.
     */
    @Nullable
    public LiveData<Boolean> isCancellable;

    /**
     * Observed through local field 1; together with isCancellable it decides whether the booking
     * number and call button are shown.
     */
    @Nullable
    public LiveData<Boolean> isCallEnabled;

    /**
     * Inserted into a format string resource, and only refreshed under mask 0x14.
     */
    @Nullable
    public String bookingNumber;

    @Nullable
    public PickupFragment viewModel;

    /**
     * The divider and the two waiting time views are accepted here but not stored.
     */
    public PickupBindingBase(Object bindingComponent, View root, int localFieldCount, TextView bookingNumberView, TextView callButtonView, View callRensavelDivider, TextView callLabelView, View dividerView, TextView waitingTime, TextView waitingTimeHint) {
        super(bindingComponent, root, localFieldCount);
        this.bookingNumberView = bookingNumberView;
        this.callButtonView = callButtonView;
        this.callLabelView = callLabelView;
        this.dividerView = dividerView;
    }

    public abstract void setIsCancellable(@Nullable LiveData<Boolean> isCancellable);

    public abstract void setIsCallEnabled(@Nullable LiveData<Boolean> isCallEnabled);

    /**
     * Declared final so that this name always reaches the subclass setter and its LiveData
     * registration.
     */
    public final void setCallEnabled(@Nullable LiveData<Boolean> callEnabled) {
        setIsCallEnabled(callEnabled);
    }

    public final void setCancelEnabled(@Nullable LiveData<Boolean> cancelEnabled) {
        setIsCancellable(cancelEnabled);
    }

    public abstract void setBookingNumber(@Nullable String bookingNumber);

    public abstract void setViewModel(@Nullable PickupFragment viewModel);
}
