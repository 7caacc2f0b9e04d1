/*
 * Wraps DefaultVehiclesViewModel.fetchDefaultVehicles as a no-argument function for the error view
 * in DefaultVehiclesActivity. invoke calls the method on the bound view model, drops the Job it
 * returns and returns Unit.
 */
package com.rensavel.chauffeur.features.defaultvehicle;

import app.defaultvehicle.DefaultVehiclesViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class FetchVehiclesFunction extends AdaptedFunctionReference implements Function0 {
    @Override
    public Object invoke() {
        ((DefaultVehiclesViewModel) this.receiver).fetchDefaultVehicles();
        return Unit.INSTANCE;
    }

    public FetchVehiclesFunction(DefaultVehiclesViewModel defaultVehiclesViewModel) {
        // The bound view model is the receiver that invoke calls; the name and signature strings
        // describe the referenced method.
        super(0, defaultVehiclesViewModel, DefaultVehiclesViewModel.class, "fetchDefaultVehicles", "fetchDefaultVehicles()Lkotlinx/coroutines/Job;", 8);
    }
}
