/*
 * Abstracts key-value persistence over a fixed set of keys, each enum constant carrying the string
 * stored as its key; getFlag and setFlag are boolean shorthands.
 */
package app.storage;

public interface Storage {
  void remove(Key key);

  <T> void put(Key key, T value);

  String getString(Key key, String defaultValue);

  boolean getBoolean(Key key, boolean defaultValue);

  default boolean getFlag(Key key, boolean value) {
    return getBoolean(key, value);
  }

  default void setFlag(Key key, boolean value) {
    // The boolean is boxed to Boolean before it reaches put.
    put(key, value);
  }

  public enum Key {
    OAUTH_TOKEN("OAUTH_TOKEN"),
    AVAILABILITY("AVAILABILITY"),
    ACTIVE_RIDES("ACTIVE_RIDES"),
    SHOW_FEEDBACK("SHOW_FEEDBACK");

    private final String value;

    Key(String value) {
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
