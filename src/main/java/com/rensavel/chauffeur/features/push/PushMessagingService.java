/*
 * Receives Firebase pushes and new registration tokens and hands both to a PushMessageProcessor
 * fetched lazily from Koin. For a message, it unpacks the JSON in the "bl" data entry into a
 * PushEvent through PushMessageDeserializer. It then records a "push_received" tracking event for
 * every outcome. When the user is logged in, it also posts a system notification that opens
 * SplashActivity. A new token starts a background job, but only for a logged-in user.
 */
package com.rensavel.chauffeur.features.push;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;


import app.data.Failure;
import app.data.Result;
import app.data.Success;
import app.notification.NotificationHelper;
import app.notification.VibrationPatterns;
import app.push.OnNewTokenReceivedJob;
import app.push.PushEvent;
import app.push.PushMessageProcessor;
import app.tracking.ScreenTracker;

import kotlin.LazyKt;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.splash.SplashActivity;
import com.google.firebase.messaging.FirebaseMessagingService;
import com.google.firebase.messaging.RemoteMessage;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import kotlin.collections.MapsKt;

import java.util.Map;
import java.util.Objects;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Pair;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;

public final class PushMessagingService extends FirebaseMessagingService {

  /**
   * Resolved on the first callback and reused afterwards; NONE mode adds no synchronization around
   * that first lookup.
   */
  public final Lazy handlerLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PushMessageProcessorProvider(this, null, null));

  @Override public void onMessageReceived(RemoteMessage remoteMessage) {
    Intrinsics.checkNotNullParameter(remoteMessage, "remoteMessage");
    PushMessageProcessor handler = (PushMessageProcessor) handlerLazy.getValue();
    // The message's key-value payload; only the "bl" entry is parsed.
    Map<String, String> data = remoteMessage.getData();
    Intrinsics.checkNotNullExpressionValue(data, "remoteMessage.data");
    Objects.requireNonNull(handler);
    Intrinsics.checkNotNullParameter(data, "remoteMessage");
    String loginStatus;
    // Captured before parsing, so both the success and the failure tracking report the same login
    // state.
    if (handler.userRepository.isLoggedIn()) {
      loginStatus = "logged_in";
    } else {
      loginStatus = "not_logged_in";
    }
    Objects.requireNonNull(handler.pushMessageParser);
    Intrinsics.checkNotNullParameter(data, "data");
    Result result;
    // There are three outcomes: no data at all, data without "bl", or the Gson result; each one
    // later becomes exactly one tracking event.
    if (data.isEmpty()) {
      result = new Failure<>("Message cannot be null");
    } else if (!data.containsKey("bl")) {
      result = new Failure<>("Message does not contain `bl` field");
    } else {
      // A fresh Gson is built for each message, with the custom deserializer bound to PushEvent,
      // so fromJson dispatches on the "notification" field.
      GsonBuilder builder = new GsonBuilder();
      PushMessageDeserializer deserializer = new PushMessageDeserializer();
      builder.registerTypeAdapter(PushEvent.class, deserializer);
      Gson gson = builder.create();
      try {
        // Malformed JSON, an unknown notification type, a missing id field or a null result from
        // Gson all throw here and become a Failure carrying the exception message.
        Object event = gson.fromJson(data.get("bl"), PushEvent.class);
        Intrinsics.checkNotNullExpressionValue(event, "gson.fromJson(data[BLACK… PushMessage::class.java)");
        result = new Success<>(event);
      } catch (Exception exception) {
        String message = exception.getMessage();
        result = new Failure<>(message);
      }
    }
    // Tracking comes first and does not depend on login; only the two known event types add a
    // typed id parameter.
    if (result instanceof Success) {
      PushEvent event = (PushEvent) ((Success) result).data;
      boolean isOffer = event instanceof PushEvent.OfferPushEvent;
      if (isOffer) {
        ScreenTracker tracker = handler.tracker;
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("push_type", "New Offer Notification");
        params[1] = new Pair<>("login_status", loginStatus);
        String offerId = ((PushEvent.OfferPushEvent) event).offerId;
        params[2] = new Pair<>("offer_id", offerId);
        tracker.trackEvent("push_received", MapsKt.mapOf(params));
      } else if (event instanceof PushEvent.RideCanceledPushEvent) {
        ScreenTracker tracker = handler.tracker;
        Pair[] params = new Pair[3];
        params[0] = new Pair<>("push_type", "Ride Cancelled Notification");
        params[1] = new Pair<>("login_status", loginStatus);
        String rideId = ((PushEvent.RideCanceledPushEvent) event).rideId;
        params[2] = new Pair<>("ride_id", rideId);
        tracker.trackEvent("push_received", MapsKt.mapOf(params));
      }
      // Login is read again here, so the notification decision uses the current state, not the
      // loginStatus string tracked above.
      if (handler.userRepository.isLoggedIn()) {
        if (isOffer) {
          NotificationHelper helper = handler.notificationHelper;
          String offerId = ((PushEvent.OfferPushEvent) event).offerId;
          Objects.requireNonNull(helper);
          Intrinsics.checkNotNullParameter(offerId, "offerId");
          Context context = helper.context;
          Intent intent = new Intent(context, SplashActivity.class);
          // These two extras carry the offer into SplashActivity when the notification is tapped.
          intent.putExtra("is_from_new_offer_notification_key", true);
          intent.putExtra("new_offer_id_key", offerId);
          // FLAG_CANCEL_CURRENT: repeated offers reuse request code 0 and refresh the extras.
          // The earlier notifications' intents are cancelled with it.
          PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, 0, intent,
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
          String title = helper.context.getResources().getString(R.string.notification_new_offer_title);
          Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr…fication_new_offer_title)");
          String content = helper.context.getResources().getString(R.string.notification_new_offer_content);
          Intrinsics.checkNotNullExpressionValue(content, "context.resources.getStr…cation_new_offer_content)");
          Context soundContext = helper.context;
          Intrinsics.checkNotNullParameter(soundContext, "context");
          Uri sound = new Uri.Builder().scheme("android.resource").authority(soundContext.getPackageName())
              .path(String.valueOf(R.raw.hailing_notification)).build();
          Intrinsics.checkNotNullExpressionValue(sound, "Uri.Builder()\n      .sch…oString())\n      .build()");
          helper.showNotification(title, content, pendingIntent, "new.offer", sound, VibrationPatterns.NEW_OFFER,
              "on_demand_offer_id");
        } else if (event instanceof PushEvent.RideCanceledPushEvent) {
          NotificationHelper helper = handler.notificationHelper;
          Objects.requireNonNull(helper);
          Context context = helper.context;
          // No extras are added, so tapping a cancellation notification only launches
          // SplashActivity.
          Intent intent = new Intent(context, SplashActivity.class);
          // Request code 1: the same intent under the offers' code 0 would cancel a shown offer's tap.
          PendingIntent pendingIntent = PendingIntent.getActivity(helper.context, 1, intent,
              PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_CANCEL_CURRENT);
          String title = helper.context.getResources().getString(R.string.notification_ride_cancelled_title);
          Intrinsics.checkNotNullExpressionValue(title, "context.resources.getStr…ion_ride_cancelled_title)");
          String content = helper.context.getResources().getString(R.string.notification_ride_cancelled_content);
          Intrinsics.checkNotNullExpressionValue(content, "context.resources.getStr…n_ride_cancelled_content)");
          NotificationHelper.showNotificationWithDefaults(helper, title, content, pendingIntent, "ride.canceled", null,
              null, null, 112);
        }
      }
    } else if (result instanceof Failure) {
      // Parse failures are tracked with the error message in place of a push type and id, and no
      // notification is shown.
      ScreenTracker tracker = handler.tracker;
      Pair[] params = new Pair[2];
      params[0] = new Pair<>("login_status", loginStatus);
      String message = ((Failure) result).message;
      params[1] = new Pair<>("parsing_error", message);
      tracker.trackEvent("push_received", MapsKt.mapOf(params));
    }
  }

  @Override public void onNewToken(String token) {
    Intrinsics.checkNotNullParameter(token, "token");
    PushMessageProcessor handle = (PushMessageProcessor) handlerLazy.getValue();
    Objects.requireNonNull(handle);
    Intrinsics.checkNotNullParameter(token, "token");
    // Token changes while logged out are ignored here; for a logged-in user, OnNewTokenReceivedJob
    // runs on the processor's applicationScope rather than inside this call.
    if (handle.userRepository.isLoggedIn()) {
      BuildersKt.launch(handle.applicationScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
          (scope, continuation) -> new OnNewTokenReceivedJob(handle, token).invoke(continuation));
    }
  }
}
