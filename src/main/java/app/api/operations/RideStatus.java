/*
 * Lists the statuses a ride passes through, each paired with the lowercase raw string getRawValue
 * returns, with UNKNOWN__ standing for any other value. The companion carries only a constructor,
 * so this enum offers no lookup from raw string to constant.
 */
package app.api.operations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum RideStatus {
  DRAFT("draft"),
  NEW("new"),
  ACCEPTED("accepted"),
  CHF_ON_THE_WAY("chf_on_the_way"),
  CHF_ARRIVED("chf_arrived"),
  PAX_ON_BOARD("pax_on_board"),
  FINISHED("finished"),
  REJECTED("rejected"),
  CANCELED("canceled"),
  DENIED("denied"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  RideStatus(String rawValue) {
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
