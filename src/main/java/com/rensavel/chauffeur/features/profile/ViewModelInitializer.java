package com.rensavel.chauffeur.features.profile;

import app.profile.ProfileViewModel;

import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.androidx.viewmodel.ext.android.ViewModelStoreOwnerExtKt;
import org.koin.core.qualifier.Qualifier;

/**
 * Creates the ProfileViewModel for the given owner when the lazy is first read.
 */
public final class ViewModelInitializer
        extends Lambda implements Function0
{
    public final ViewModelStoreOwner $this_viewModel;

    /**
     * The qualifier and parameters are ignored. The view model is always resolved with nulls for
     * both.
     */
    public ViewModelInitializer(final ViewModelStoreOwner owner, final Qualifier qualifier, final Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object invoke() {
        return ViewModelStoreOwnerExtKt.getViewModel(this.$this_viewModel, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, null);
    }
}
