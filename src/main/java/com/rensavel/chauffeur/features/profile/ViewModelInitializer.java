package com.rensavel.chauffeur.features.profile;

import app.profile.ProfileViewModel;

import k.p.m0;

import m.p.b.Function0;
import m.p.c.Lambda;
import m.p.c.Reflection;

/**
 * Creates the ProfileViewModel for the given owner when the lazy is first read.
 */
public final class ViewModelInitializer
        extends Lambda implements Function0
{
    public final m0 $this_viewModel;

    /**
     * The qualifier and parameters are ignored. The view model is always resolved with nulls for
     * both.
     */
    public ViewModelInitializer(final m0 owner, final q.a.c.m.a qualifier, final Function0 parameters) {
        super(0);
        this.$this_viewModel = owner;
    }

    @Override
    public Object g() {
        return c.f.a.c.a.l0(this.$this_viewModel, Reflection.a(ProfileViewModel.class), null, null);
    }
}
