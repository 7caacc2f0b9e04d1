package com.rensavel.chauffeur.features.splash;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.core.BaseActivity;
import app.databinding.SplashDialogBinding;
import app.location.domain.LocationViewModel;
import app.tracking.ScreenTracker;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.login.LoginActivity;
import com.rensavel.chauffeur.features.offers.OffersActivity;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.jvm.internal.Intrinsics;


/**
 * Shows the app discontinuation dialog, unless it was opened from a new-offer notification, in
 * which case it skips the dialog and routes straight on.
 */
public final class SplashActivity extends BaseActivity {
  /**
   * Resolved on first use with no thread-safety guard (LazyThreadSafetyMode.NONE), so it must only
   * be read from the main thread.
   */
  public final Lazy analyticsService =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new AnalyticsServiceProvider(this, null, null));
  public final Lazy locationViewModel =
      LazyKt.lazy(LazyThreadSafetyMode.NONE, new LocationViewModelProvider(this, null, null));

  public SplashDialogBinding binding;

  /**
   * Both dialog buttons share one event name and dialog name; only the button name tells them
   * apart in analytics.
   */
  public static final void trackDialogButtonClick(SplashActivity activity, final String buttonName) {
    ((ScreenTracker) activity.analyticsService.getValue())
        .trackEvent("button_click", MapsKt.mapOf(
          new Pair<>("dialog_name", "App Discontinuation Dialog"),
          new Pair<>("button_name", buttonName)));
  }

  @Override public void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);

    ViewDataBinding binding = DataBindingUtil.setContentView(this, R.layout.activity_splash);
    Intrinsics.checkNotNullExpressionValue(binding, "DataBindingUtil.setConte…R.layout.activity_splash)");
    this.binding = (SplashDialogBinding) binding;
    this.binding.setLifecycleOwner(this);

    // The negative button (Cancel) tracks its click and navigates on (it only finished this
    // activity, so no launch ever reached the login or offers screen).
    this.binding.negativeButton.setOnClickListener(new SplashButtonListener(0, this));

    // The positive button (Switch now) opens the store page and leaves the activity open, so
    // returning from the store shows the dialog again.
    this.binding.positiveButton.setOnClickListener(new SplashButtonListener(1, this));

    Intent intent = getIntent();
    // A missing intent or a missing extra both count as "not from a notification", which shows the
    // dialog.
    boolean isNotificationClicked =
        intent != null && intent.getBooleanExtra("is_from_new_offer_notification_key", false);
    if (isNotificationClicked) {
      Intent receivedIntent = getIntent();
      // The offer id may be null and is still tracked as the "offer_id" value.
      String offerId = receivedIntent != null ? receivedIntent.getStringExtra("new_offer_id_key") : null;

      ((LocationViewModel) locationViewModel.getValue()).logger.trackEvent(
        "new_offer_notification_clicked",
        MapsKt.mapOf(new Pair<>("offer_id", offerId))
      );

      // The dialog container is hidden before navigating so it never flashes behind the next
      // screen.
      this.binding.splashDialogContainer.setVisibility(View.GONE);
      navigateToNextScreen();
    } else {
      this.binding.splashDialogContainer.setVisibility(View.VISIBLE);
    }
  }

  /**
   * Chooses the next screen from the session: OffersActivity when signed in (the view model's
   * isLoggedIn flag holds that), LoginActivity otherwise. This activity is not finished
   * afterwards.
   */
  public final void navigateToNextScreen() {
    Intent newIntent;
    boolean locationEnabled = ((LocationViewModel) locationViewModel.getValue()).isLoggedIn;
    if (locationEnabled) {
      Intrinsics.checkNotNullParameter(this, "context");
      newIntent = new Intent(this, OffersActivity.class);
    } else {
      newIntent = new Intent(this, LoginActivity.class);
    }

    startActivity(newIntent);
  }
}
