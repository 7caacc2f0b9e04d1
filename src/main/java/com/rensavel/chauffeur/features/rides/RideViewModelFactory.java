package com.rensavel.chauffeur.features.rides;

import app.rides.RideViewModel;

import k.p.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Creates RideViewModel through Koin for the given owner, so it lives as long as that owner's view
 * model store.
 */
public final class RideViewModelFactory extends Lambda implements Function0 {
  public final m0 owner;

  public RideViewModelFactory(m0 owner, Qualifier qualifier, Function0 params) {
    super(0);
    this.owner = owner;
  }

  @Override
  public Object invoke() {
    return c.f.a.c.a.l0(owner, Reflection.a(RideViewModel.class), null, null);
  }
}
