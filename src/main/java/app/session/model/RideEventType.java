/*
 * Lists the ride events a caller can report, each with an uppercase raw string matching its name,
 * plus UNKNOWN__. SessionApi.RideService.updateRideStatus takes one of these for the ride it
 * updates.
 */
package app.session.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RideEventType {
  OFFER_CLAIMED("OFFER_CLAIMED"),
  ARRIVED("ARRIVED"),
  PICKED_UP_GUEST("PICKED_UP_GUEST"),
  FINISHED("FINISHED"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  RideEventType(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }
  }
}
