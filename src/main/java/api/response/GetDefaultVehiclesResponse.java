/*
 * Wraps the list of a user's default vehicles as a value object. equals, hashCode and toString all
 * delegate to that one list, so two wrappers are equal exactly when their lists hold equal
 * vehicles in the same order.
 */
package api.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetDefaultVehiclesResponse {
    @NotNull
    public final List<DefaultVehicleResponse> defaultVehicles;

    public GetDefaultVehiclesResponse(@NotNull List<DefaultVehicleResponse> defaultVehicles) {
        Intrinsics.checkNotNullParameter(defaultVehicles, "defaultVehicles");
        // Null is rejected with an exception naming defaultVehicles; otherwise the list reference
        // is kept as passed.
        this.defaultVehicles = defaultVehicles;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GetDefaultVehiclesResponse) {
                GetDefaultVehiclesResponse that = (GetDefaultVehiclesResponse)other;
                if(Intrinsics.areEqual(this.defaultVehicles, that.defaultVehicles)) {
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
        List defaultVehicles = this.defaultVehicles;
        // Returns the list's own hash, so it agrees with the list-based equals above.
        return defaultVehicles != null?defaultVehicles.hashCode():0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetDefaultVehiclesResponse(defaultVehicles=");
        builder.append(this.defaultVehicles);
        builder.append(")");
        return builder.toString();
    }
}
