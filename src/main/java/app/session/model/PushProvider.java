/*
 * Names the push providers, each with a raw string equal to its constant name, and uses UNKNOWN__
 * as the fallback constant. getRawValue exposes the string, and the companion defines nothing
 * beyond its constructor.
 */
package app.session.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum PushProvider {
  FCM("FCM"),
  APNS("APNS"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  PushProvider(String rawValue) {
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
