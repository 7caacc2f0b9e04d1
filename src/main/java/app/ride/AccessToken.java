/*
 * Immutable value copied from an AccessTokenResponse. The constructor reads the token, its type
 * and expiresIn, rejects a null token or type, and stores all three. equals, hashCode and toString
 * all use these three fields.
 */
package app.ride;

import api.response.AccessTokenResponse;

import kotlin.jvm.internal.Intrinsics;

public final class AccessToken {
    public final String accessToken;
    public final String tokenType;
    public final int expiresIn;

    public AccessToken(AccessTokenResponse accessTokenResponse) {
        Intrinsics.checkNotNullParameter(accessTokenResponse, "tokenResponse");
        String token = accessTokenResponse.accessToken;
        String type = accessTokenResponse.tokenType;
        int expires = accessTokenResponse.expiresIn;
        // The null checks run after the fields are read, so a response with a missing token or
        // type fails here and no object is built.
        Intrinsics.checkNotNullParameter(token, "accessToken");
        Intrinsics.checkNotNullParameter(type, "tokenType");
        this.accessToken = token;
        this.tokenType = type;
        this.expiresIn = expires;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof AccessToken) {
                AccessToken otherToken = (AccessToken) other;
                if (Intrinsics.areEqual(this.accessToken, otherToken.accessToken) && Intrinsics.areEqual(this.tokenType, otherToken.tokenType) && this.expiresIn == otherToken.expiresIn) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String token = this.accessToken;
        int typeHash = 0;
        int tokenHash = (token != null ? token.hashCode() : 0) * 31;
        String type = this.tokenType;
        if (type != null) {
            typeHash = type.hashCode();
        }
        // The hash is (tokenHash*31 + typeHash)*31 + expiresIn. For example, token hash 2, type
        // hash 3 and expiresIn 3600 give (62+3)*31+3600 = 5615.
        return Integer.hashCode(this.expiresIn) + ((tokenHash + typeHash) * 31);
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("AccessToken(accessToken=");
        builder.append(this.accessToken);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }
}
