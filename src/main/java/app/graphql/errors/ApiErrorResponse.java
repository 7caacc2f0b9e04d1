/*
 * Turns the error objects of two different mutations, LogoutMutation.LogoutError and
 * RequestAuthTokenMutation.AuthError, into one common value with a message and a description. Both
 * constructors copy the same two fields and reject null for either one, so code that handles
 * errors only needs this single type. Equality, hashing and toString are value-based over the two
 * strings, so two errors with the same text compare equal whatever mutation they came from. The
 * Result.Failure.ApiErrors variant carries lists of these.
 */
package app.graphql.errors;

import app.api.operations.LogoutMutation;
import app.api.operations.RequestAuthTokenMutation;

import kotlin.jvm.internal.Intrinsics;

public final  class ApiErrorResponse {

    /**
     * This is never null, because both constructors check it.
     */
    public final String message;

    public final String description;

    /**
     * Reads message and description from a logout error.
     */
    public ApiErrorResponse(LogoutMutation.LogoutError apolloError) {
        Intrinsics.checkNotNullParameter(apolloError, "apolloError");
        String message = apolloError.message;
        String description = apolloError.description;
        // A null message or description from the server throws here, before any field is assigned.
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(description, "description");
        this.message = message;
        this.description = description;
    }

    /**
     * Works the same way as the logout constructor, but reads from an auth-token error.
     */
    public ApiErrorResponse(RequestAuthTokenMutation.AuthError apolloError) {
        Intrinsics.checkNotNullParameter(apolloError, "apolloError");
        String message = apolloError.message;
        String description = apolloError.description;
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(description, "description");
        this.message = message;
        this.description = description;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApiErrorResponse) {
                ApiErrorResponse that = (ApiErrorResponse) o;
                // Both strings are compared by content, and the source error type is not stored,
                // so it plays no part.
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.description, that.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String messageValue = message;
        // The message hash is multiplied by 31 and then the description hash is added; a pair with
        // hashes m and d gives m*31 + d.
        int hash = ((messageValue != null ? messageValue.hashCode() : 0) * 31);
        String descriptionValue = description;
        hash += (descriptionValue != null ? descriptionValue.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ApiErrorResponse(message=" + this.message + ", description=" + this.description + ")";
    }
}
