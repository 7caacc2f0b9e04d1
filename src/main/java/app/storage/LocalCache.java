/*
 * Persists String and Boolean values in one private SharedPreferences file, keyed by each
 * Storage.Key's string value. Every write goes through apply, so put and remove return before the
 * change reaches disk.
 */
package app.storage;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;

public final class LocalCache implements Storage {
  public final SharedPreferences preferences;

  public LocalCache(Context context, Gson gson) {
    // Every key shares this one private preferences file.
    this.preferences = context.getSharedPreferences("SharedPrefPersister", Context.MODE_PRIVATE);
  }

  @Override
  public void remove(Key key) {
    this.preferences.edit().remove(key.getValue()).apply();
  }

  @Override
  public <T> void put(Key key, T value) {
    SharedPreferences sharedPreferences = this.preferences;
    // only String and Boolean values are supported
    if (value instanceof String) {
      sharedPreferences.edit().putString(key.getValue(), (String) value).apply();
    } else {
      if (!(value instanceof Boolean)) {
        // Any other type, null included, throws. For example, put(key, 5) fails with a message
        // naming class java.lang.Integer, and put(key, null) names null.
        throw new UnsupportedOperationException("saving " + (value == null ? null : value.getClass())
            + " in storage is currently not supported");
      }
      sharedPreferences.edit().putBoolean(key.getValue(), (Boolean) value).apply();
    }
  }

  @Override
  public String getString(Key key, String defaultValue) {
    // Returns defaultValue when the key is absent. Reading a key stored as a Boolean through
    // getString makes SharedPreferences throw ClassCastException.
    return this.preferences.getString(key.getValue(), defaultValue);
  }

  @Override
  public boolean getBoolean(Key key, boolean defaultValue) {
    return preferences.getBoolean(key.getValue(), defaultValue);
  }
}
