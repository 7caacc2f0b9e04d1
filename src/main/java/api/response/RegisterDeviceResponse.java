/*
 * Copies the success flag from a register-device mutation result into an immutable holder, and
 * throws if the result itself is null.
 */
package api.response;

import app.api.operations.RegisterDeviceMutation;
import kotlin.jvm.internal.Intrinsics;

public final class RegisterDeviceResponse {
    public final boolean success;

    public RegisterDeviceResponse(RegisterDeviceMutation.RegisterDevice apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.success = apolloResponse.success;
    }
}
