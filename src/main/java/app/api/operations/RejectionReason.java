/*
 * Pairs each reason a ride was rejected with its lowercase raw string, read through getRawValue,
 * with UNKNOWN__ for other values. The companion has only a constructor.
 */
package app.api.operations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RejectionReason {
  GUEST_CANCELED_RIDE("guest_canceled_ride"),
  DISPATCHING_TIMEOUT("dispatching_timeout"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  RejectionReason(String rawValue) {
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
