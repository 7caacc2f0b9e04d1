/*
 * Wraps an Apollo Error, a GraphQL-level error from the response's errors array, as a value
 * holding its message and its custom attributes map. The constructor rejects an Error whose
 * message or attribute map is null. Equality and hashing are value-based over both fields, and the
 * Result.Failure.ApolloErrors variant carries lists of these.
 */
package app.graphql.errors;

import com.apollographql.apollo.api.Error;

import java.util.Map;

import kotlin.jvm.internal.Intrinsics;

public final class ApolloErrorResponse {

    public final String message;

    /**
     * Holds the extra keys of the error beyond message, as Apollo reports them, stored as the same
     * map reference.
     */
    public final Map<String, Object> customAttributes;

    public ApolloErrorResponse(Error apolloError) {
        Intrinsics.checkNotNullParameter(apolloError, "apolloError");
        String message = apolloError.getMessage();
        // Read before the null checks, so that a null from either getter fails with a named
        // parameter.
        Map<String, Object> customAttributes = apolloError.getCustomAttributes();
        Intrinsics.checkNotNullParameter(message, "message");
        Intrinsics.checkNotNullParameter(customAttributes, "customAttributes");
        this.message = message;
        this.customAttributes = customAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApolloErrorResponse) {
                ApolloErrorResponse that = (ApolloErrorResponse) o;
                // Map equality compares entries and ignores order, so two errors whose attributes
                // have the same keys and values are equal.
                if (Intrinsics.areEqual(this.message, that.message) && Intrinsics.areEqual(this.customAttributes, that.customAttributes)) {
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
        // Map.hashCode is the sum of its entry hashes, so the insertion order of attributes does
        // not change the result.
        int hash = ((messageValue != null ? messageValue.hashCode() : 0) * 31);
        Map<String, Object> attributes = customAttributes;
        hash += (attributes != null ? attributes.hashCode() : 0);
        return hash;
    }

    @Override
    public String toString() {
        return "ApolloErrorResponse(message=" + this.message + ", customAttributes=" + this.customAttributes + ")";
    }
}
