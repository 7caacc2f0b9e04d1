/*
 * Declares how a session token is read, saved and cleared; each default method forwards to one of
 * these three.
 */
package app.session.auth;

public interface SessionStorage {
  String getToken();

  void saveToken(String token);

  void clearToken();

  default String getAccessToken() {
    return getToken();
  }

  default void saveAccessToken(String token) {
    saveToken(token);
  }

  default void clear() {
    clearToken();
  }
}
