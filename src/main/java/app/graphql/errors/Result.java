package app.graphql.errors;

import java.util.List;

import m.p.c.g;
import m.p.c.k_2;

/**
 * Outcome of a GraphQL call: a Success holding a value, or one of the Failure kinds.
 */
public abstract class Result<T> {

    /**
     * Graphql Success
     */
    public static final class Success<T> extends Result<T> {
        /**
         * Never null; the constructor rejects null, so an empty result has to be a value of its
         * own, not null.
         */
        public final T value;
        public Success(T value) {
            super(null);
            k_2.e(value, "value");
            this.value = value;
        }

        @Override
        public boolean equals(Object o) {
            if (this != o) {
                if (o instanceof Success) {
                    Success that = (Success) o;
                    if (k_2.a(this.value, that.value)) {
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
    public static abstract class Failure extends Result {

        /**
         * Errors reported by the client layer. The list is stored as given and may be empty.
         */
        public static final class ApolloErrors extends Failure {
            public final List<ApolloErrorResponse> apolloErrors;
            public ApolloErrors(List<ApolloErrorResponse> apolloErrors) {
                super(null);
                k_2.e(apolloErrors, "apolloErrors");
                this.apolloErrors = apolloErrors;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ApolloErrors) {
                        ApolloErrors that = (ApolloErrors) o;
                        if (k_2.a(this.apolloErrors, that.apolloErrors)) {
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
         * Errors taken from the mutation's own error payloads.
         */
        public static final class ApiErrors extends Failure {
            public final List<ApiErrorResponse> apiErrors;

            public ApiErrors(List<ApiErrorResponse> apiErrors) {
                super(null);
                k_2.e(apiErrors, "apiErrors");
                this.apiErrors = apiErrors;
            }

            @Override
            public boolean equals(Object o) {
                if (this != o) {
                    if (o instanceof ApiErrors) {
                        ApiErrors that = (ApiErrors) o;
                        if (k_2.a(this.apiErrors, that.apiErrors)) {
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

        public Failure() {
            super(null);
        }

        /**
         * The marker parameter is ignored; this constructor behaves the same as the no-argument
         * one.
         */
        public Failure(g marker) {
            super(null);
        }
    }

    public Result() {
    }

    public Result(g marker) {
    }

}
