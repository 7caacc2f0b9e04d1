/*
 * A no-argument function that resolves the LocationStateProvider from the Koin scope it holds;
 * RideActivity passes its activity scope, so the lookup uses that scope's definitions.
 */
package com.rensavel.chauffeur.features.rides;

import app.core.location.LocationStateProvider;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;
import org.koin.core.scope.Scope;

public final class LocationStateProviderFactory extends Lambda implements Function0 {
  public final Scope scope;

  public LocationStateProviderFactory(Scope scope, Qualifier qualifier, Function0 parameters) {
    super(0);
    this.scope = scope;
  }

  @Override
  public final Object invoke() {
    return scope.get(Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null, null);
  }
}
