/*
 * Produces the DefaultVehiclesViewModel for a ViewModelStoreOwner on demand. invoke asks Koin's
 * view-model extension for that class in the owner's store, with no qualifier or parameters.
 * DefaultVehiclesActivity passes itself as owner and wraps this in a Lazy, so the lookup happens
 * on first use.
 */
package com.rensavel.chauffeur.features.defaultvehicle;

import app.defaultvehicle.DefaultVehiclesViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class VehiclesViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(DefaultVehiclesViewModel.class), null, null);
    }

    public VehiclesViewModelLoader(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
