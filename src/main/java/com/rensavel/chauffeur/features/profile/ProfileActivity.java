package com.rensavel.chauffeur.features.profile;

import android.os.Bundle;

import androidx.activity.OnBackPressedDispatcher;
import androidx.databinding.ViewDataBinding;

import app.ui.ExtensionsKt;
import app.core.BaseActivity;
import app.databinding.ProfileBaseBinding;
import app.profile.ProfileResultObserver;
import app.profile.ProfileUpdateObserver;
import app.profile.ProfileViewModel;
import app.ride.UserProfile;

import com.rensavel.chauffeur.R;

import k.a.OnBackPressedCallback;
import k.k.DataBindingUtil;
import k.p.CoroutineLiveData;

import m.Lazy;
import m.LazyThreadSafetyMode;
import m.Unit;
import m.n.CoroutineContext;
import m.p.b.Function1;
import m.p.c.Intrinsics;
import m.p.c.Lambda;

import n.a.v1.t0;

/**
 * Profile screen. Wires the toolbar, vehicle card, logout, help and support actions, and observes
 * the profile result and profile updates from ProfileViewModel.
 */
public final class ProfileActivity extends BaseActivity {
    public static final int defaultCode;
    public final Lazy viewModelDelegate;
    public ProfileBaseBinding binding;

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Fails if called before onCreate assigns binding. The throw null is only reached if the
     * preceding call returns.
     */
    public static final ProfileBaseBinding requireBinding(final ProfileActivity $this) {
        final ProfileBaseBinding binding = $this.binding;
        if (binding == null) {
            Intrinsics.k("binding");
            throw null;
        }
        return binding;
    }

    public ProfileActivity() {
        // LazyThreadSafetyMode.NONE does no locking, so the view model must only be first read on
        // the main thread.
        this.viewModelDelegate = c.f.a.c.a.A0(LazyThreadSafetyMode.NONE, new ViewModelInitializer(this, null, null));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        final ViewDataBinding contentBinding = DataBindingUtil.d(this, R.layout.activity_profile);
        Intrinsics.d(contentBinding, "DataBindingUtil.setConte\u2026.layout.activity_profile)");
        this.binding = (ProfileBaseBinding) contentBinding;
        this.binding.p(this);
        final ProfileBaseBinding requireBinding = requireBinding(this);
        // These indices select the branch in ProfileClickListener.onClick. Any index outside 0 to
        // 4 throws there.
        requireBinding.toolbar.setNavigationOnClickListener(new ProfileClickListener(0, this));
        requireBinding.defaultVehicleCard.setOnClickListener(new ProfileClickListener(1, this));
        requireBinding.logoutButton.setOnClickListener(new ProfileClickListener(2, this));
        requireBinding.helpSection.setOnClickListener(new ProfileClickListener(3, this));
        requireBinding.callSupportButton.setOnClickListener(new ProfileClickListener(4, this));
        final OnBackPressedDispatcher dispatcher = this.k_3;
        Intrinsics.d(dispatcher, "onBackPressedDispatcher");

        // Closes the screen when back is pressed
        final class BackPressedAction extends Lambda implements Function1 {
            @Override
            public Object w(Object o) {
                Intrinsics.e((OnBackPressedCallback) o, "$receiver");
                ProfileActivity.this.finish();
                return Unit.a;
            }

            public BackPressedAction() {
                super(1);
            }
        }
        final BackPressedAction backPressedAction = new BackPressedAction();
        Intrinsics.e(dispatcher, "$this$addCallback");
        Intrinsics.e(backPressedAction, "onBackPressed");
        dispatcher.a(this, new k.a.e(backPressedAction, true, true));

        ExtensionsKt.observeNonNull(this.getViewModel().profileResult, this, new ProfileResultObserver(this));
        final ProfileViewModel viewModel = this.getViewModel();
        final t0<UserProfile> profileFlow = viewModel.userRepository.profileFlow;
        final CoroutineContext context = viewModel.G();
        Intrinsics.f(profileFlow, "$this$asLiveData");
        Intrinsics.f(context, "context");
        final k.p.k_2 block = new k.p.k_2(profileFlow, null);
        Intrinsics.f(context, "context");
        Intrinsics.f(block, "block");
        // As with asLiveData, the flow keeps being collected for 5000 ms after the last observer
        // stops. A configuration change within that window does not restart collection.
        ExtensionsKt.observeNonNull(new CoroutineLiveData<>(context, 5000L, block), this, new ProfileUpdateObserver(this));
    }

    static {
        defaultCode = 0;
    }
}
