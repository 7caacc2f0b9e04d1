package com.rensavel.chauffeur.features.splash;

import app.location.domain.LocationViewModel;

import k.p.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Lazy initializer that resolves a LocationViewModel scoped to the given owner.
 */
public final class OffersViewModelProvider extends Lambda implements Function0 {
  public final m0 owner;

  @Override
  public final Object invoke() {
    // The view model is tied to this owner, so repeated calls from the same owner give back the
    // same instance.
    return c.f.a.c.a.l0(this.owner, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, null);
  }

  /**
   * Qualifier and parameters are ignored; only the owner is stored.
   */
  public OffersViewModelProvider(m0 owner, q.a.c.m.a qualifier, Function0 parameters) {
    super(0);
    this.owner = owner;
  }
}
