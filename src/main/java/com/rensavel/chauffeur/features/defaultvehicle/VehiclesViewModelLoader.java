package com.rensavel.chauffeur.features.defaultvehicle;

import app.defaultvehicle.DefaultVehiclesViewModel;

import app.support.common.util.Helpers;

import k.p.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup of DefaultVehiclesViewModel scoped to the given owner, so the same instance
 * survives activity recreation.
 */
public final class VehiclesViewModelLoader extends Lambda implements Function0 {
    public final m0 owner;

    @Override
    public Object invoke() {
        return Helpers.getViewModel(this.owner, Reflection.a(DefaultVehiclesViewModel.class), null, null);
    }

    /**
     * The qualifier and parameters are ignored; only the owner is kept.
     */
    public VehiclesViewModelLoader(m0 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
