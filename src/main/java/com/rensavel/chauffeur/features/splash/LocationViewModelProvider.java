package com.rensavel.chauffeur.features.splash;

import app.location.domain.LocationViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Resolves the LocationViewModel through Koin for the given ViewModelStoreOwner when invoked, for
 * use as a lazy initializer. The view model is scoped to that owner's store, so later lookups on
 * the same owner get the stored instance.
 */
public final class LocationViewModelProvider extends Lambda implements Function0 {
  public final ViewModelStoreOwner owner;

  @Override
  public final Object invoke() {
    return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, null);
  }

  public LocationViewModelProvider(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }
}
