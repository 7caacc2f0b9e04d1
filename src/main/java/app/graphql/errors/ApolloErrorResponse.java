package app.graphql.errors;

import c.b.a.a.f;

import java.util.Map;

import m.p.c.k_2;

/**
 * Wraps a client error and keeps its message and custom attributes.
 */
public final class ApolloErrorResponse {

    public final String message;

    public final Map<String, Object> customAttributes;

    public ApolloErrorResponse(f apolloError) {
        k_2.e(apolloError, "apolloError");
        String message = apolloError.a;
        // The attributes map is stored by reference, so later changes to it show up in equals,
        // hashCode and toString.
        Map<String, Object> customAttributes = apolloError.c;
        k_2.e(message, "message");
        k_2.e(customAttributes, "customAttributes");
        this.message = message;
        this.customAttributes = customAttributes;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ApolloErrorResponse) {
                ApolloErrorResponse that = (ApolloErrorResponse) o;
                if (k_2.a(this.message, that.message) && k_2.a(this.customAttributes, that.customAttributes)) {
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
