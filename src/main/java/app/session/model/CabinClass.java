package app.session.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Raw values are lowercase and differ from name(); use getRawValue() when talking to the server.
 */
public enum CabinClass {
  BUSINESS("business"),
  FIRST("first"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  CabinClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static CabinClass fromRawValue(String rawValue) {
    return Companion.fromRawValue(rawValue);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Uses a linear, case-sensitive exact match. No match, including null input, gives UNKNOWN__,
     * so "Business" does not map to BUSINESS.
     */
    public final CabinClass fromRawValue(String rawValue) {
      CabinClass[] values = CabinClass.values();
      CabinClass it;
      int i = 0;
      while (true) {
        if (i < values.length) {
          it = values[i];
          if (it.getRawValue().equals(rawValue)) {
            break;
          }
          i++;
        } else {
          it = null;
          break;
        }
      }
      if (it == null) {
        return CabinClass.UNKNOWN__;
      }
      return it;
    }
  }
}
