/*
 * Screen for a single ride in progress. onCreate inflates the data-bound layout and wires the view
 * model and the click and swipe actions. It then observes the ride, status-result, cancellation
 * and retry streams, and starts loading with the flag from its intent. Ride state updates come
 * back through the static helpers, which set the status title, reset the swipe control and swap in
 * a location fragment, or show a short status message. Views are fetched through a small
 * per-activity cache.
 */
package com.rensavel.chauffeur.features.rides;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.LifecycleOwnerKt;

import app.ui.ExtensionsKt;
import app.core.BaseActivity;
import app.core.location.LocationStateProvider;
import app.databinding.RideBaseBinding;
import app.rides.InitRidesJob;
import app.rides.LocationStateJob;
import app.rides.RideCancelledObserver;
import app.rides.AllowLocationClickListener;
import app.rides.StatusUpdateSwipeAction;
import app.rides.RideRefreshFunction;
import app.rides.RideResultObserver;
import app.rides.RideState;
import app.rides.RideStateObserver;
import app.rides.RideSubscriptionErrorHandler;
import app.rides.RideViewModel;
import app.ride.location.RideLocationFragment;
import app.ride.Location;
import app.ride.RideStatus;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.SwipeButton;
import com.rensavel.core_ui.RichMessage;

import java.util.HashMap;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.NoWhenBranchMatchedException;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

public final class RideActivity extends BaseActivity {

  public static final int DEFAULT_FLAGS = 0;

  public RideBaseBinding binding;
  /**
   * The view model comes from Koin and is created on first use, which onCreate triggers while
   * binding.
   */
  public final Lazy viewModelLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RideViewModelFactory(this, null, null));

  /**
   * The location provider is resolved from this activity's Koin scope, not a global one.
   */
  public final Lazy locationStateProviderLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationStateProviderFactory(ExtensionsKt.activityScope(this), null, null));

  /**
   * Maps view ids to the views found with findViewById; it is created on the first lookup.
   */
  public HashMap viewCache;

  public final RideViewModel getViewModel() {
    return (RideViewModel) viewModelLazy.getValue();
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    // Data binding sets the content view; binding stays unset until this runs, and the accessors
    // below throw if used earlier.
    ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_ride);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…, R.layout.activity_ride)");
    RideBaseBinding rideBinding = (RideBaseBinding) binding;
    this.binding = rideBinding;
    rideBinding.setLifecycleOwner(this);
    rideBinding.setActivity(this);
    rideBinding.setViewModel(getViewModel());

    rideBinding.locationAccess.allowLocationButton.setOnClickListener(new AllowLocationClickListener(this));

    ((ErrorDisplayView) findCachedView(R.id.rideErrorDisplayView)).setOnClickListener(
        new RideRefreshFunction(getViewModel()));

    ((SwipeButton) findCachedView(R.id.rideStatusUpdateButton)).setOnSwipedListener(
        new StatusUpdateSwipeAction(this));

    // The location job runs only while the activity is at least started, and pauses when the
    // lifecycle drops below that.
    LifecycleOwnerKt.getLifecycleScope(this).launchWhenStarted(
        (scope, continuation) -> new LocationStateJob(this).invokeSuspend(continuation));

    ExtensionsKt.observeNonNull(getViewModel().statusResult, this, new RideResultObserver(this));

    getViewModel().getRideLiveData().observe(this, new RideStateObserver<>(this));
    getViewModel().getCancelledLiveData().observe(this, new RideCancelledObserver<>(this));
    ExtensionsKt.observeNonNull(getViewModel().subscriptionRetryEvents, this, new RideSubscriptionErrorHandler(this));
    // Ride cancellations reach this screen only through this subscription.
    getViewModel().subscribeToRideCancelledEvent();

    RideViewModel viewModel = getViewModel();
    Intent intent = getIntent();
    Intrinsics.checkNotNullExpressionValue(intent, "intent");
    Bundle extras = intent.getExtras();
    // Extras are required: starting this activity without them, rather than through createIntent,
    // makes this check throw.
    Intrinsics.checkNotNull(extras);
    boolean isOpenedAfterAcceptance = extras.getBoolean("KEY_IS_OPENED_AFTER_ACCEPTANCE");
    // State is cleared first; the initial load then runs as a coroutine on the view model's own
    // scope.
    viewModel.resetState();
    BuildersKt.launch(viewModel, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
        (scope, continuation) -> new InitRidesJob(viewModel, isOpenedAfterAcceptance).invokeSuspend(continuation));
  }

  @Override public void onStart() {
    super.onStart();
    ((LocationStateProvider) locationStateProviderLazy.getValue()).checkPermissionStatus();
  }

  public static final void onRideStateChanged(RideActivity activity, RideStatus status, RideState state) {
    Objects.requireNonNull(activity);
    // Only ON_BOARD shows the drop-off title; every other status shows the pickup title.
    if (status == RideStatus.ON_BOARD) {
      TextView rideStatusTextView = (TextView) activity.findCachedView(R.id.rideStatusTextView);
      Intrinsics.checkNotNullExpressionValue(rideStatusTextView, "rideStatusTextView");
      rideStatusTextView.setText
          (activity.getText(R.string.ride_dropoff_title));
    } else {
      TextView rideStatusTextView = (TextView) activity.findCachedView(R.id.rideStatusTextView);
      Intrinsics.checkNotNullExpressionValue(rideStatusTextView, "rideStatusTextView");
      rideStatusTextView.setText(activity.getText(R.string.ride_pickup_title));
    }
    activity.resetSwipeButton();
    FragmentManager fm = activity.getSupportFragmentManager();
    FragmentTransaction transaction = fm.beginTransaction();
    Location location = state.displayLocation;
    // The screen name comes from the ride held in state, not from the status argument.
    String screenName = ExtensionsKt.getRideStatusScreenName(state.ride.status);
    Intrinsics.checkNotNullParameter(location, "location");
    Intrinsics.checkNotNullParameter(screenName, "screenName");
    Fragment fragment = new RideLocationFragment();
    Bundle arguments = new Bundle();
    arguments.putParcelable("location_extra", location);
    arguments.putString("screen_name_extra", screenName);
    fragment.setArguments(arguments);
    // replace removes any earlier location fragment in rideInfoContainer, so only the latest
    // state's location is shown.
    transaction.replace(R.id.rideInfoContainer, fragment);
    transaction.commit();
  }

  public static final void showStatusNotification(RideActivity activity, RideStatus status) {
    Objects.requireNonNull(activity);
    Number instantNotification;
    // Message shown for each status
    switch (status) {
      case ON_THE_WAY:
        instantNotification = R.string.ride_notification_notified_quest;
        break;
      case ARRIVED:
        instantNotification = R.string.ride_notification_time_started;
        break;
      case ON_BOARD:
        instantNotification = R.string.ride_notification_ride_started;
        break;
      case FINISHED:
        // A finished ride shows no message.
        instantNotification = null;
        break;
      default:
        // Any status other than these four throws, so a new RideStatus value must be added to this
        // switch.
        throw new NoWhenBranchMatchedException();
    }

    if (instantNotification != null) {
      int messageResId = instantNotification.intValue();
      RichMessage.Companion richMessage = RichMessage.Companion;
      ViewDataBinding viewDataBinding = activity.binding;

      // Throws if called before onCreate has set binding.
      if (viewDataBinding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
      }

      View view = viewDataBinding.getRoot();
      Intrinsics.checkNotNullExpressionValue(view, "binding.root");

      // Shows a neutral message for 3000 ms.
      richMessage.create(view, RichMessage.Type.NEUTRAL, -1, messageResId, -1, -1, null,
          null, null, 3000L);
    }
  }

  public final void resetSwipeButton() {
    ((SwipeButton) findCachedView(R.id.rideStatusUpdateButton)).resetSwipe();
  }

  /**
   * Example: the first call for rideStatusUpdateButton runs findViewById and stores the view, and
   * later calls return it from the map. A null result is also stored, but because get returns null
   * for it, the next call searches again.
   */
  public View findCachedView(int id) {
    if (viewCache == null) {
      viewCache = new HashMap();
    }
    View v = (View) viewCache.get(id);
    if (v == null) {
      v = findViewById(id);
      viewCache.put(id, v);
    }

    return v;
  }

  /**
   * The only extra is the acceptance flag that onCreate reads, which also gives the intent the
   * extras that onCreate requires.
   */
  public static final Intent createIntent(Context context, boolean isOpenedAfterAcceptance) {
    Intrinsics.checkNotNullParameter(context, "context");
    Intent intent = new Intent (context, RideActivity.class).putExtra("KEY_IS_OPENED_AFTER_ACCEPTANCE", isOpenedAfterAcceptance);
    Intrinsics.checkNotNullExpressionValue(intent, "Intent(context, RideActi… isOpenedAfterAcceptance)");
    return intent;
  }

  /**
   * Static access to binding for callers outside the activity; it throws if onCreate has not run.
   */
  public static final RideBaseBinding getBinding(RideActivity activity) {
    RideBaseBinding binding = activity.binding;
    if (binding == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      throw null;
    }
    return binding;
  }

}
