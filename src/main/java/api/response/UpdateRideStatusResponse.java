/*
 * Copies the success flag from a ride status update mutation result into an immutable holder, and
 * throws if the result is null.
 */
package api.response;

import app.api.operations.UpdateRideStatusMutation;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRideStatusResponse {
    public final boolean success;

    public UpdateRideStatusResponse(UpdateRideStatusMutation.ChauffeurStatusUpdate apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.success = apolloResponse.success;
    }
}
