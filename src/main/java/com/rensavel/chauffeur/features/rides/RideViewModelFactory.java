/*
 * A no-argument function that fetches the RideViewModel for its owner through Koin's view model
 * support. The instance therefore lives in the owner's ViewModelStore and is returned again to the
 * same owner after a configuration change. The qualifier and params are not stored.
 */
package com.rensavel.chauffeur.features.rides;

import app.rides.RideViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class RideViewModelFactory extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  public RideViewModelFactory(ViewModelStoreOwner owner, Qualifier qualifier, Function0 params) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel(owner, Reflection.getOrCreateKotlinClass(RideViewModel.class), null, null);
  }
}
