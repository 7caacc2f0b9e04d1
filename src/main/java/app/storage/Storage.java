package app.storage;

public interface Storage {
  void remove(FeatureFlag key);

  <T> void put(FeatureFlag key, T value);

  String getString(FeatureFlag key, String defaultValue);

  boolean getBoolean(FeatureFlag key, boolean value);

  default boolean getFlag(FeatureFlag key, boolean value) {
    return getBoolean(key, value);
  }

  default void setFlag(FeatureFlag key, boolean value) {
    put(key, value);
  }

  /**
   * getValue() is the preferences key, so changing a constant's string leaves data saved under the
   * old key unreachable.
   */
  public enum FeatureFlag {
    OAUTH_TOKEN("OAUTH_TOKEN"),
    AVAILABILITY("AVAILABILITY"),
    ACTIVE_RIDES("ACTIVE_RIDES"),
    SHOW_FEEDBACK("SHOW_FEEDBACK");

    private final String value;

    FeatureFlag(String value) {
      this.value = value;
    }

    public final String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return value;
    }
  }
}
