/*
 * Supplies the lazy ProfileViewModel: each invoke asks Koin for the ProfileViewModel of the stored
 * ViewModelStoreOwner, without a qualifier or parameters.
 */
package com.rensavel.chauffeur.features.profile;

import app.profile.ProfileViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

public final class ProfileViewModelInitializer
        extends Lambda implements Function0
{
    public final ViewModelStoreOwner owner;

    public ProfileViewModelInitializer(final ViewModelStoreOwner owner, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        // Resolution goes through the owner's ViewModelStore, so calls for the same owner return
        // the instance already stored there.
        return ViewModelStoreOwnerExtKt.getViewModel(this.owner, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null);
    }
}
