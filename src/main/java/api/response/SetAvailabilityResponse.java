/*
 * Reduces an availability-toggle mutation result to its success flag, failing with an exception if
 * the result itself is null.
 */
package api.response;

import app.api.operations.SetAvailabilityMutation;
import kotlin.jvm.internal.Intrinsics;

public final class SetAvailabilityResponse {
    public final boolean success;

    public SetAvailabilityResponse(SetAvailabilityMutation.ToggleAvailability apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.success = apolloResponse.success;
    }
}
