/*
 * Declares the two text views and the two nullable variables that MapLocationBinding reads. The
 * setters are abstract, so assigning a variable through them also marks it dirty in the subclass.
 * The divider view passed to the constructor is accepted but not stored.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.ride.Location;
import app.ride.location.RideLocationFragment;

public abstract class MapLocationBindingBase extends ViewDataBinding {

    @NonNull
    public final TextView addressView;

    @NonNull
    public final TextView nameView;

    /**
     * Written by setAddress and read during executeBindings; null blanks both texts.
     */
    @Nullable
    public Location address;

    /**
     * Read only in onItemClick, where a null value makes the click do nothing.
     */
    @Nullable
    public RideLocationFragment viewModel;

    public MapLocationBindingBase(Object bindingComponent, View root, int localFieldCount, TextView addressView, View rideAddressDivider, TextView nameView) {
        super(bindingComponent, root, localFieldCount);
        this.addressView = addressView;
        this.nameView = nameView;
    }

    public abstract void setAddress(@Nullable Location address);

    public abstract void setViewModel(@Nullable RideLocationFragment viewModel);
}
