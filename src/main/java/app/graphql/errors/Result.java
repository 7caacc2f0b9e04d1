/*
 * Models the outcome of a GraphQL call as a closed set of cases. Success carries a non-null value,
 * and Failure splits into ApolloErrors (a list of ApolloErrorResponse from the response's errors
 * array) and ApiErrors (a list of ApiErrorResponse built from a mutation's own error objects).
 * Callers tell the cases apart with instanceof checks and then read the one public final field.
 * Each case checks its payload for null in the constructor and has value-based equals, hashCode
 * and toString, so two results with equal payloads are equal. The type parameter T is the success
 * value type, and the failure cases carry it only so that they can stand for any Result<T>.
 */
package app.graphql.errors;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Abstract with only nested subclasses shown, so each Result is a Success, an ApolloErrors or an
 * ApiErrors.
 */
public abstract class Result<T> {

    /**
     * Graphql Success
     */
    public static final class Success<T> extends Result<T> {
        /**
         * Holds the success value; the constructor rejects null, so it is never null.
         */
        public final T value;
        public Success(T value) {
            // Calls the marker constructor of Result with null; the marker is only a signature tag
            // and its value is never read.
            super(null);
            Intrinsics.checkNotNullParameter(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success that = (Success) o;
                    if (Intrinsics.areEqual(this.value, that.value)) {
                        return true;
                    }
                }
                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            T current = value;
            return (current != null ? current.hashCode() : 0);
        }

        @Override
        public String toString() {
            return "Success(value=" + this.value + ")";
        }
    }

    /**
     * Graphql Failure
     */
    public static abstract class Failure<T> extends Result<T> {

        /**
         * A failure from the GraphQL errors list. The list may be empty, since only null is
         * rejected.
         */
        public static final class ApolloErrors<T> extends Failure<T> {
            public final List<ApolloErrorResponse> apolloErrors;
            /**
             * The list is stored as passed; equality and hashing follow its contents and their
             * order.
             */
            public ApolloErrors(List<ApolloErrorResponse> apolloErrors) {
                super(null);
                Intrinsics.checkNotNullParameter(apolloErrors, "apolloErrors");
                this.apolloErrors = apolloErrors;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ApolloErrors) {
                        ApolloErrors that = (ApolloErrors) o;
                        if (Intrinsics.areEqual(this.apolloErrors, that.apolloErrors)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<ApolloErrorResponse> errors = apolloErrors;
                return (errors != null ? errors.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ApolloErrors(apolloErrors=" + this.apolloErrors + ")";
            }
        }

        /**
         * A failure reported through a mutation's own error objects rather than the GraphQL errors
         * list.
         */
        public static final class ApiErrors<T> extends Failure<T> {
            public final List<ApiErrorResponse> apiErrors;

            /**
             * Stored as the same list reference. A null list throws, but an empty list is
             * accepted.
             */
            public ApiErrors(List<ApiErrorResponse> apiErrors) {
                super(null);
                Intrinsics.checkNotNullParameter(apiErrors, "apiErrors");
                this.apiErrors = apiErrors;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ApiErrors) {
                        ApiErrors that = (ApiErrors) o;
                        if (Intrinsics.areEqual(this.apiErrors, that.apiErrors)) {
                            return true;
                        }
                    }
                    return false;
                }
                return true;
            }

            @Override
            public int hashCode() {
                List<ApiErrorResponse> errors = apiErrors;
                return (errors != null ? errors.hashCode() : 0);
            }

            @Override
            public String toString() {
                return "ApiErrors(apiErrors=" + this.apiErrors + ")";
            }
        }

        /**
         * Both Failure constructors lead to the same Result constructor, and neither stores
         * anything.
         */
        public Failure() {
            super(null);
        }

        /**
         * The marker value is ignored; passing null is the usual call.
         */
        public Failure(DefaultConstructorMarker marker) {
            super(null);
        }
    }

    /**
     * Result has no fields, so both constructors are empty.
     */
    public Result() {
    }

    /**
     * Takes a marker that only gives this constructor a separate signature; its value is not used.
     */
    public Result(DefaultConstructorMarker marker) {
    }

}
