/*
 * Produces the LoginViewModel for a ViewModelStoreOwner on demand, asking Koin's view-model
 * extension for that class in the owner's store with no qualifier or parameters. LoginActivity
 * passes itself and wraps this in a Lazy, so the view model is looked up on first use.
 */
package com.rensavel.chauffeur.features.login;

import app.login.LoginViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.qualifier.Qualifier;

public final class LoginViewModelLoader extends Lambda implements Function0 {
    public final ViewModelStoreOwner owner;

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, null);
    }

    public LoginViewModelLoader(ViewModelStoreOwner owner, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.owner = owner;
    }
}
