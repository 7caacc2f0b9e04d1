/*
 * Turns a logout mutation result into a success flag plus a list of ApiErrorResponse errors,
 * converting each returned logout error one by one. A missing error list becomes the empty list,
 * so errors is never null. equals and hashCode use both fields.
 */
package api.response;

import app.api.operations.LogoutMutation;
import app.graphql.errors.ApiErrorResponse;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class LogoutResponse {
    public final boolean success;
    @NotNull
    public final List<ApiErrorResponse> errors;

    public LogoutResponse(LogoutMutation.ChauffeurLogout logoutResponse) {
        Intrinsics.checkNotNullParameter(logoutResponse, "logoutResponse");
        boolean success = logoutResponse.success;
        Iterable<LogoutMutation.LogoutError> logoutErrors = logoutResponse.errors;
        List errors;
        if(logoutErrors != null) {
            // Pre-sizes the list from the source's size when the source is a Collection, or to 10
            // otherwise; the list still grows past that if needed.
            List<ApiErrorResponse> destination = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(logoutErrors, 10));
            Iterator<LogoutMutation.LogoutError> iterator = logoutErrors.iterator();

            while(iterator.hasNext()) {
                LogoutMutation.LogoutError logoutError = iterator.next();

                // Each element must be non-null; a null entry throws before an ApiErrorResponse is
                // built from it.
                Intrinsics.checkNotNull(logoutError);
                ApiErrorResponse errorResponse = new ApiErrorResponse(logoutError);
                destination.add(errorResponse);
            }

            errors = destination;
        } else {
            // Every result without errors shares this one empty-list instance. It equals any other
            // empty list, so equality does not depend on which branch ran.
            errors = EmptyList.INSTANCE;
        }
        Intrinsics.checkNotNullParameter(errors, "errors");
        this.success = success;
        this.errors = errors;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof LogoutResponse) {
                LogoutResponse that = (LogoutResponse)other;
                if(this.success == that.success && Intrinsics.areEqual(this.errors, that.errors)) {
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
        // success hashes as 1 or 0 and is multiplied by 31 before the errors list's hash is added.
        int successHash = success?1:0;
        int result = successHash * 31;
        List errors = this.errors;
        return result + (errors != null?errors.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("LogoutResponse(success=");
        builder.append(this.success);
        builder.append(", errors=");
        builder.append(this.errors);
        builder.append(")");
        return builder.toString();
    }
}
