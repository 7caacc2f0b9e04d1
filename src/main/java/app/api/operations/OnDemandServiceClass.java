/*
 * Pairs each on-demand service class with its lowercase raw string and turns an incoming string
 * back into a constant. Any string it does not know becomes UNKNOWN__.
 */
package app.api.operations;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum OnDemandServiceClass {
  BUSINESS("business"),
  FIRST("first"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  OnDemandServiceClass(String rawValue) {
    this.rawValue = rawValue;
  }

  public final String getRawValue() {
    return rawValue;
  }

  public static final Companion Companion = new Companion(null);

  public static OnDemandServiceClass fromRawValue(String rawValue) {
    return Companion.fromRawValue(rawValue);
  }

  public static final class Companion {
    public Companion(DefaultConstructorMarker marker) {
    }

    /**
     * Scans the constants in declaration order and returns the first whose raw value equals the
     * input. For example, "first" yields FIRST, while "economy" or null matches nothing, leaves it
     * null and yields UNKNOWN__.
     */
    public final OnDemandServiceClass fromRawValue(String rawValue) {
      OnDemandServiceClass[] values = OnDemandServiceClass.values();
      OnDemandServiceClass it;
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
        return OnDemandServiceClass.UNKNOWN__;
      }
      return it;
    }
  }
}
