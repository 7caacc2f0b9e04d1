/*
 * Converts a login mutation result into an immutable outcome: a success flag, a list of errors
 * and, when issued, an access token. The constructor maps each returned auth error to an
 * ApiErrorResponse and substitutes an empty list when the server sent none. It wraps the token in
 * AccessTokenResponse when one is present.
 */
package api.response;

import app.api.operations.RequestAuthTokenMutation;
import app.graphql.errors.ApiErrorResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LoginResponse {

    public final boolean success;
    @NotNull
    public final List<ApiErrorResponse> errors;
    /**
     * Null when the result carried no token.
     */
    public final AccessTokenResponse accessToken;


    public LoginResponse(RequestAuthTokenMutation.ChauffeurLogin loginResponse) {
        Intrinsics.checkNotNullParameter(loginResponse, "loginResponse");

        boolean success = loginResponse.success;
        Iterable<RequestAuthTokenMutation.AuthError> authErrors = loginResponse.errors;
        List errors;
        if(authErrors != null) {
            // The new list is sized to the source's size when the source is a Collection, and to
            // 10 otherwise.
            List<ApiErrorResponse> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(authErrors, 10));
            Iterator<RequestAuthTokenMutation.AuthError> iterator = authErrors.iterator();
            while(iterator.hasNext()) {
              RequestAuthTokenMutation.AuthError authError = iterator.next();
              // A null entry in the error list stops construction with an exception rather than
              // adding a null.
              Intrinsics.checkNotNull(authError);
              ApiErrorResponse errorResponse = new ApiErrorResponse(authError);
              destination.add(errorResponse);
            }
            errors = destination;
        } else {
            // A null error list becomes the empty list, so errors is never null; for example, a
            // result with no errors field yields errors of size 0.
            errors = EmptyList.INSTANCE;
        }

        RequestAuthTokenMutation.AccessToken token = loginResponse.accessToken;
        // A present token object must have non-null token and type strings, or AccessTokenResponse
        // throws.
        AccessTokenResponse accessTokenResponse = token != null?new AccessTokenResponse(token):null;

        Intrinsics.checkNotNullParameter(errors, "errors");
        this.success = success;
        this.errors = errors;
        this.accessToken = accessTokenResponse;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LoginResponse) {
                LoginResponse that = (LoginResponse)other;
                if(this.success == that.success && Intrinsics.areEqual(this.errors, that.errors) && Intrinsics.areEqual(this.accessToken, that.accessToken)) {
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
        boolean success = this.success;
        // success hashes as 1 or 0 rather than Boolean.hashCode's values; either is consistent
        // with equals, which compares the flag with ==.
        int successHash = success?1:0;
        int result = successHash * 31;
        List errors = this.errors;
        result = (result  + (errors != null?errors.hashCode():0)) * 31;
        AccessTokenResponse accessToken = this.accessToken;
        return result + (accessToken != null?accessToken.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LoginResponse(success=");
        builder.append(this.success);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(", accessToken=");
        builder.append(this.accessToken);
        builder.append(")");
        return builder.toString();
    }
}
