/*
 * Turns the access-token part of a login mutation result into an immutable value holding the
 * token, its type and its lifetime as an int. The constructor reads the three fields out and
 * requires both strings to be non-null. equals, hashCode and toString then work over those three
 * values.
 */
package api.response;

import app.api.operations.RequestAuthTokenMutation;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class AccessTokenResponse {

    @NotNull
    public final String accessToken;
    @NotNull
    public final String tokenType;
    public final int expiresIn;


    public AccessTokenResponse(RequestAuthTokenMutation.AccessToken accessTokenResponse) {
        Intrinsics.checkNotNullParameter(accessTokenResponse, "accessTokenResponse");
        String accessToken = accessTokenResponse.accessToken;
        String tokenType = accessTokenResponse.tokenType;
        int expiresIn = accessTokenResponse.expiresIn;
        // The strings are checked after they are read from the mutation result, so a result whose
        // token or type is null fails here rather than storing a null.
        Intrinsics.checkNotNullParameter(accessToken, "accessToken");
        Intrinsics.checkNotNullParameter(tokenType, "tokenType");
        this.accessToken = accessToken;
        this.tokenType = tokenType;
        this.expiresIn = expiresIn;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof AccessTokenResponse) {
                AccessTokenResponse that = (AccessTokenResponse)other;
                if(Intrinsics.areEqual(this.accessToken, that.accessToken) && Intrinsics.areEqual(this.tokenType, that.tokenType) && this.expiresIn == that.expiresIn) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String accessToken = this.accessToken;
        // The hash is ((h(accessToken) * 31) + h(tokenType)) * 31 + expiresIn, in the same field
        // order that equals uses; for example, expiresIn 3600 adds exactly 3600 to the string
        // part.
        int result = (accessToken != null?accessToken.hashCode():0) * 31;
        String tokenType = this.tokenType;
        result = (result  + (tokenType != null?tokenType.hashCode():0)) * 31;
        return result + Integer.hashCode(this.expiresIn);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("AccessTokenResponse(accessToken=");
        builder.append(this.accessToken);
        builder.append(", tokenType=");
        builder.append(this.tokenType);
        builder.append(", expiresIn=");
        builder.append(this.expiresIn);
        builder.append(")");
        return builder.toString();
    }
}
