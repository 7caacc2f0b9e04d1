/*
 * Turns the JSON object of a push payload into a PushEvent, choosing the event by its
 * "notification" string. Gson calls deserialize after PushMessagingService registers this class as
 * the adapter for PushEvent. Every failure comes out as an exception, which the caller turns into
 * a parse Failure.
 */
package com.rensavel.chauffeur.features.push;

import app.push.PushEvent;

import com.google.gson.JsonDeserializationContext;
import com.google.gson.JsonDeserializer;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParseException;

import java.lang.reflect.Type;

import kotlin.jvm.internal.Intrinsics;

public final class PushMessageDeserializer implements JsonDeserializer {

  @Override
  public Object deserialize(JsonElement json, Type typeOfT, JsonDeserializationContext context) throws JsonParseException {

    // A null element cannot be read as an object, so it is rejected before any field access.
    if (json == null) {
      throw new JsonParseException("Cannot unwrap json object");
    }

    JsonObject jsonObject = json.getAsJsonObject();

    // "notification" is required: if it is absent, the not-null check throws before any type is
    // matched.
    JsonElement notificationElement = jsonObject.get("notification");
    Intrinsics.checkNotNullExpressionValue(notificationElement, "jsonObject.get(NotificationFields.NOTIFICATION)");
    String notificationType = notificationElement.getAsString();

    if (notificationType != null) {
      switch (notificationType) {
        // Example: {"notification":"new.offer","offer_id":"42"} returns OfferPushEvent("42"); a
        // numeric id such as 42 is read as its string form "42".
        case "new.offer":
          JsonElement idElement = jsonObject.get("offer_id");
          Intrinsics.checkNotNullExpressionValue(idElement, "jsonObject.get(NotificationFields.OFFER_ID)");
          String offerId = idElement.getAsString();
          Intrinsics.checkNotNullExpressionValue(offerId, "jsonObject.get(Notificat…Fields.OFFER_ID).asString");

          return new PushEvent.OfferPushEvent(offerId);

        case "ride.canceled":
          JsonElement rideIdElement = jsonObject.get("ride_id");
          Intrinsics.checkNotNullExpressionValue(rideIdElement, "jsonObject.get(NotificationFields.RIDE_ID)");
          String rideId = rideIdElement.getAsString();
          Intrinsics.checkNotNullExpressionValue(rideId, "jsonObject.get(Notificat…nFields.RIDE_ID).asString");

          return new PushEvent.RideCanceledPushEvent(rideId);
      }
    }

    // Reached by any notification value other than the two handled here, for example
    // "ride.started".
    throw new JsonParseException("Cannot parse push notification");
  }
}
