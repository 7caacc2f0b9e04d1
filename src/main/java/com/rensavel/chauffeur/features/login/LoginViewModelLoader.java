package com.rensavel.chauffeur.features.login;

import app.login.LoginViewModel;

import app.support.common.util.Helpers;

import k.p.m0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

/**
 * Deferred lookup of LoginViewModel scoped to the given owner, kept until that owner is cleared.
 */
public final class LoginViewModelLoader extends Lambda implements Function0 {
    public final m0 owner;

    @Override
    public Object invoke() {
        return Helpers.getViewModel(this.owner, Reflection.a(LoginViewModel.class), null, null);
    }

    /**
     * Only the owner is kept; the qualifier and parameters are discarded.
     */
    public LoginViewModelLoader(m0 owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
