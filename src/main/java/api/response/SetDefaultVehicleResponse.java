/*
 * Copies the success flag from a set-default-vehicle mutation result into an immutable holder, and
 * throws if the result itself is null.
 */
package api.response;

import app.api.operations.SetDefaultVehicleMutation;
import kotlin.jvm.internal.Intrinsics;

public final class SetDefaultVehicleResponse {
    public final boolean success;

    public SetDefaultVehicleResponse(SetDefaultVehicleMutation.SetDefaultVehicleData apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.success = apolloResponse.success;
    }
}
