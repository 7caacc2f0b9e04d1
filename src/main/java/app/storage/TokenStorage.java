/*
 * Keeps the session token under the OAUTH_TOKEN key of a Storage; getToken returns null when none
 * is saved.
 */
package app.storage;

import app.session.auth.SessionStorage;

public final class TokenStorage implements SessionStorage {
  public final Storage storage;

  public TokenStorage(Storage storage) {
    this.storage = storage;
  }

  @Override
  public String getToken() {
    return this.storage.getString(Storage.Key.OAUTH_TOKEN, null);
  }

  @Override
  public void saveToken(String token) {
    // With a LocalCache underneath, a null token makes put throw, so clearToken is the way to drop
    // it.
    this.storage.put(Storage.Key.OAUTH_TOKEN, token);
  }

  @Override
  public void clearToken() {
    this.storage.remove(Storage.Key.OAUTH_TOKEN);
  }
}
