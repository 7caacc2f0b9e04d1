/*
 * Abstract data binding for the default-vehicles screen that stores the confirm container and
 * button, the title, the error view, the vehicle list, the divider, the nested empty-state binding
 * and the toolbar as public fields. The bound state is a single DefaultVehiclesState kept in
 * mViewModel and written by the concrete binding's setViewModel. setState forwards to that setter,
 * so both names lead to the same rebind.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import app.defaultvehicle.DefaultVehiclesViewModel.DefaultVehiclesState;

import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;

public abstract class VehiclesBinding extends ViewDataBinding {

    public final FrameLayout confirmContainer;
    public final Button confirmButton;
    public final TextView titleText;
    public final ErrorDisplayView errorView;
    public final RecyclerView defaultVehiclesRecyclerView;
    public final View divider;
    public final VehiclesEmptyBinding emptyVehiclesBinding;
    public final Toolbar toolbar;

    public DefaultVehiclesState mViewModel;

    public VehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              FrameLayout confirmContainer, Button confirmButton, TextView titleText,
                              ErrorDisplayView errorView, RecyclerView defaultVehiclesRecyclerView, View divider,
                              VehiclesEmptyBinding emptyVehiclesBinding, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.confirmContainer = confirmContainer;
        this.confirmButton = confirmButton;
        this.titleText = titleText;
        this.errorView = errorView;
        this.defaultVehiclesRecyclerView = defaultVehiclesRecyclerView;
        this.divider = divider;
        this.emptyVehiclesBinding = emptyVehiclesBinding;
        this.toolbar = toolbar;
    }

    public abstract void setViewModel(DefaultVehiclesState viewModel);

    /**
     * Has the same effect as setViewModel and adds no behaviour of its own.
     */
    public void setState(DefaultVehiclesState state) {
        setViewModel(state);
    }

}
