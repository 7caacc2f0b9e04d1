/*
 * Shows the user profile screen. onCreate binds the layout, gives five controls
 * ProfileClickListener instances with indexes 0 to 4, and adds a back callback that finishes the
 * activity. The ProfileViewModel is created lazily through ProfileViewModelInitializer on first
 * use. Two observers are then attached: one to the view model's profile result and one to the user
 * StateFlow, turned into LiveData.
 */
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

import androidx.activity.OnBackPressedCallback;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.FlowLiveDataConversions;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlinx.coroutines.flow.StateFlow;

public final class ProfileActivity extends BaseActivity {
    public static final int defaultCode;
    public static final int initMarker = 0;
    /**
     * LazyThreadSafetyMode.NONE adds no locking, so the view model must be first read from one
     * thread only, here the main thread.
     */
    public final Lazy viewModelDelegate;
    public ProfileBaseBinding binding;

    public final ProfileViewModel getViewModel() {
        return (ProfileViewModel) this.viewModelDelegate.getValue();
    }

    /**
     * Throws UninitializedPropertyAccessException if binding is read before onCreate assigns it;
     * the following throw is never reached.
     */
    public static final ProfileBaseBinding requireBinding(final ProfileActivity activity) {
        final ProfileBaseBinding binding = activity.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    public static final ProfileBaseBinding accessBinding(final ProfileActivity activity) {
        return requireBinding(activity);
    }

    public ProfileActivity() {
        // Passing this activity as the ViewModelStoreOwner scopes the view model to this
        // activity's store.
        this.viewModelDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ProfileViewModelInitializer(this, null, null));
    }

    @Override
    public void onCreate(final Bundle bundle) {
        super.onCreate(bundle);
        // Sets the content view and returns its binding; it must run before requireBinding, which
        // would otherwise throw.
        final ViewDataBinding contentBinding = DataBindingUtil.setContentView(this, R.layout.activity_profile);
        Intrinsics.checkNotNullExpressionValue(contentBinding, "DataBindingUtil.setConte\u2026.layout.activity_profile)");
        this.binding = (ProfileBaseBinding) contentBinding;
        // Without a lifecycle owner, LiveData bound in the layout would not update the views.
        this.binding.setLifecycleOwner(this);
        final ProfileBaseBinding profileBinding = requireBinding(this);
        // The index picks the action in ProfileClickListener: 0 goes back, 1 opens default
        // vehicles, 2 shows the logout dialog, 3 opens the FAQ page and 4 opens the dialer.
        profileBinding.toolbar.setNavigationOnClickListener(new ProfileClickListener(0, this));
        profileBinding.defaultVehicleCard.setOnClickListener(new ProfileClickListener(1, this));
        profileBinding.logoutButton.setOnClickListener(new ProfileClickListener(2, this));
        profileBinding.helpSection.setOnClickListener(new ProfileClickListener(3, this));
        profileBinding.callSupportButton.setOnClickListener(new ProfileClickListener(4, this));
        final OnBackPressedDispatcher dispatcher = this.getOnBackPressedDispatcher();
        Intrinsics.checkNotNullExpressionValue(dispatcher, "onBackPressedDispatcher");

        // Closes the screen when back is pressed
        final class BackPressedAction extends Lambda implements Function1 {
            @Override
            public Object invoke(Object o) {
                Intrinsics.checkNotNullParameter((OnBackPressedCallback) o, "$receiver");
                ProfileActivity.this.finish();
                return Unit.INSTANCE;
            }

            public BackPressedAction() {
                super(1);
            }
        }
        final BackPressedAction backPressedAction = new BackPressedAction();
        Intrinsics.checkNotNullParameter(dispatcher, "$this$addCallback");
        Intrinsics.checkNotNullParameter(backPressedAction, "onBackPressed");
        // The callback starts enabled and is tied to this activity's lifecycle, so it is removed
        // when the activity is destroyed.
        dispatcher.addCallback(this, new OnBackPressedCallback(true) {
            @Override
            public void handleOnBackPressed() {
                backPressedAction.invoke(this);
            }
        });

        // Profile results from the view model go to ProfileResultObserver while this activity is
        // the lifecycle owner.
        ExtensionsKt.observeNonNull(this.getViewModel().profileResult, this, new ProfileResultObserver(this));
        final ProfileViewModel viewModel = this.getViewModel();
        final StateFlow<UserProfile> profileFlow = viewModel.userRepository.getUser();
        final CoroutineContext context = viewModel.getCoroutineContext();
        Intrinsics.checkNotNullParameter(profileFlow, "$this$asLiveData");
        Intrinsics.checkNotNullParameter(context, "context");
        // The flow is collected in the view model's coroutine context and kept alive 5000 ms after
        // the last observer stops, so a quick configuration change does not restart collection.
        ExtensionsKt.observeNonNull(FlowLiveDataConversions.asLiveData(profileFlow, context, 5000L), this, new ProfileUpdateObserver(this));
    }

    static {
        defaultCode = 0;
    }
}
