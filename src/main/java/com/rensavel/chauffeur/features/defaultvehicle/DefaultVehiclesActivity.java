/*
 * Shows a list of vehicles for picking a default and wires the screen to DefaultVehiclesViewModel.
 * onCreate inflates the data-bound layout and hands the view model's state to the binding. It
 * attaches click handlers for confirm, back navigation and error retry, and sets up the
 * RecyclerView with a VehicleAdapter. It then observes the state's LiveData fields with handler
 * objects. Before fetching, it seeds an empty default-vehicle state from the current profile. The
 * adapter reaches those handlers through static getters, which throw if onCreate has not yet set
 * it.
 */
package com.rensavel.chauffeur.features.defaultvehicle;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.ExtensionsKt;
import app.core.BaseActivity;
import app.data.Success;
import app.databinding.VehiclesBinding;
import app.defaultvehicle.CloseActivityHandler;
import app.defaultvehicle.DefaultVehicleLoadHandler;
import app.defaultvehicle.DefaultVehiclesViewModel;
import app.defaultvehicle.DefaultVehiclesViewModel.DefaultVehiclesState;
import app.defaultvehicle.ErrorMessageHandler;
import app.defaultvehicle.SelectedVehicleHandler;
import app.defaultvehicle.VehicleAdapter;
import app.defaultvehicle.VehicleClickListener;
import app.ride.DefaultVehicle;
import app.ride.UserProfile;

import app.common.NonNullObserver;
import app.common.SingleLiveEvent;

import androidx.lifecycle.MutableLiveData;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class DefaultVehiclesActivity extends BaseActivity {
    /**
     * Null until onCreate assigns it, which happens before any observer that might read it through
     * getAdapter is registered.
     */
    public VehicleAdapter adapter;
    public VehiclesBinding binding;
    /**
     * Resolved on the first getViewModel call through VehiclesViewModelLoader, which gets the view
     * model from this activity's ViewModelStore. It therefore outlives configuration changes of
     * the activity.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new VehiclesViewModelLoader(this, null, null));

    public final DefaultVehiclesViewModel getViewModel() {
        return (DefaultVehiclesViewModel) this.viewModel.getValue();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Sets the content view and returns the generated binding; the cast below relies on that
        // binding being VehiclesBinding for this layout.
        ViewDataBinding viewDataBinding = DataBindingUtil.setContentView(this, com.rensavel.chauffeur.R.layout.activity_default_vehicles);
        Intrinsics.checkNotNullExpressionValue(viewDataBinding, "DataBindingUtil.setConte…ctivity_default_vehicles)");
        VehiclesBinding vehiclesBinding = (VehiclesBinding) viewDataBinding;
        this.binding = vehiclesBinding;
        // Each null check on binding throws an UninitializedPropertyAccessException naming the
        // property. After the assignment above they do not fire.
        if (vehiclesBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // With a lifecycle owner set, layout expressions that read LiveData in the state update
        // while the activity is active.
        vehiclesBinding.setLifecycleOwner(this);
        VehiclesBinding vehiclesBinding2 = this.binding;
        if (vehiclesBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vehiclesBinding2.setState(getViewModel().state);
        VehiclesBinding vehiclesBinding3 = this.binding;
        if (vehiclesBinding3 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vehiclesBinding3.confirmButton.setOnClickListener(new VehicleClickListener(this));
        VehiclesBinding vehiclesBinding4 = this.binding;
        if (vehiclesBinding4 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        vehiclesBinding4.toolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View view) {
                DefaultVehiclesActivity.this.finish();
            }
        });
        VehiclesBinding vehiclesBinding5 = this.binding;
        if (vehiclesBinding5 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Tapping the error view retries by calling fetchDefaultVehicles again through
        // FetchVehiclesFunction.
        vehiclesBinding5.errorView.setOnClickListener(new FetchVehiclesFunction(getViewModel()));
        this.adapter = new VehicleAdapter();
        VehiclesBinding vehiclesBinding6 = this.binding;
        if (vehiclesBinding6 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView = vehiclesBinding6.defaultVehiclesRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "binding.defaultVehiclesRecyclerView");
        // Vertical list, not reversed.
        recyclerView.setLayoutManager(new LinearLayoutManager(this, RecyclerView.VERTICAL, false));
        VehiclesBinding vehiclesBinding7 = this.binding;
        if (vehiclesBinding7 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        RecyclerView recyclerView2 = vehiclesBinding7.defaultVehiclesRecyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView2, "binding.defaultVehiclesRecyclerView");
        VehicleAdapter vehicleAdapter = this.adapter;
        if (vehicleAdapter != null) {
            // The adapter is attached before any observer is registered, so handlers that fetch it
            // via getAdapter always find it set.
            recyclerView2.setAdapter(vehicleAdapter);
            DefaultVehiclesState state = getViewModel().state;
            // Each state field gets its own handler with this activity as lifecycle owner;
            // DefaultVehicleLoadHandler also receives the state object itself.
            ExtensionsKt.observeNonNull(state.defaultVehicleState, this, new SelectedVehicleHandler(this));
            ExtensionsKt.observeNonNull(state.vehiclesState, this, new DefaultVehicleLoadHandler(state, this));
            SingleLiveEvent<String> errorMessage = state.getErrorMessage();
            // The error message is a SingleLiveEvent, observed through a NonNullObserver that
            // wraps ErrorMessageHandler.
            errorMessage.observe(this, new NonNullObserver<String>(new ErrorMessageHandler(this)));
            ExtensionsKt.observeNonNull(state.selectedVehicle, this, new CloseActivityHandler(this));
            // Preselect the profile's default vehicle when nothing is selected yet
            DefaultVehiclesViewModel defaultVehiclesViewModel = getViewModel();
            // Seeding only when the value is null keeps a selection the view model already holds,
            // such as after the activity is recreated. For example, a profile with default vehicle
            // V gives Success(V); no profile or no default vehicle gives null.
            if (defaultVehiclesViewModel.state.defaultVehicleState.getValue() == null) {
                MutableLiveData defaultVehicleState = defaultVehiclesViewModel.state.defaultVehicleState;
                Success success = null;
                UserProfile profile = defaultVehiclesViewModel.profileStore.currentProfile.getValue();
                if (profile != null) {
                    DefaultVehicle defaultVehicle = profile.defaultVehicle;
                    if (defaultVehicle != null) {
                        success = new Success<>(defaultVehicle);
                    }
                }
                // LiveData.setValue must run on the main thread, which onCreate satisfies.
                defaultVehicleState.setValue(success);
            }
            // Runs on every onCreate and only after all observers are in place, so their handlers
            // see the fetched results.
            getViewModel().fetchDefaultVehicles();
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    /**
     * Gives the handler classes the adapter, throwing UninitializedPropertyAccessException if
     * onCreate has not assigned it yet.
     */
    public static final VehicleAdapter access$getAdapter$p(DefaultVehiclesActivity defaultVehiclesActivity) {
        VehicleAdapter vehicleAdapter = defaultVehiclesActivity.adapter;
        if (vehicleAdapter != null) {
            return vehicleAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    // The name the handlers call it by.
    public static final VehicleAdapter getAdapter(DefaultVehiclesActivity defaultVehiclesActivity) {
        return access$getAdapter$p(defaultVehiclesActivity);
    }
}
