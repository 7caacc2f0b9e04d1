/*
 * Names the app types with raw strings identical to the constant names, plus UNKNOWN__ for
 * unrecognised values. getRawValue returns the string, and the companion has only a constructor.
 */
package app.session.model;

import kotlin.jvm.internal.DefaultConstructorMarker;

public enum AppType {
  ANDROID_SALT("ANDROID_SALT"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  UNKNOWN__("UNKNOWN__");

  private final String rawValue;

  AppType(String rawValue) {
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
