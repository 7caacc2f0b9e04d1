/*
 * Immutable result built from a login response: it copies the success flag and wraps the
 * response's optional access token in an AccessToken, leaving the field null when the response
 * carries none. Equality and hashing use both fields.
 */
package app.ride;

import api.response.AccessTokenResponse;
import api.response.LoginResponse;
import kotlin.jvm.internal.Intrinsics;

public final class LoginResult {
    public final AccessToken accessToken;
    public final boolean success;

    public LoginResult(LoginResponse loginResponse) {
        AccessToken accessToken;
        // A null response throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");
        this.success = loginResponse.success;
        AccessTokenResponse accessTokenResponse = loginResponse.accessToken;
        if (accessTokenResponse != null) {
            accessToken = new AccessToken(accessTokenResponse);
        } else {
            accessToken = null;
        }
        this.accessToken = accessToken;
    }

    public String toString() {
        StringBuilder sb = new StringBuilder("UserLogin(success=");
        sb.append(this.success);
        sb.append(", accessToken=");
        sb.append(this.accessToken);
        sb.append(")");
        return sb.toString();
    }

    public int hashCode() {
        // The hash is 31 times the flag (1 or 0) plus the token's hash, or 0 with no token; a
        // failed login without a token hashes to 0.
        int successHash = this.success ? 1 : 0;
        int result = successHash * 31;
        AccessToken accessToken = this.accessToken;
        return result + (accessToken != null ? accessToken.hashCode() : 0);
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof LoginResult) {
                LoginResult loginResult = (LoginResult) obj;
                if (this.success == loginResult.success && Intrinsics.areEqual(this.accessToken, loginResult.accessToken)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
}
