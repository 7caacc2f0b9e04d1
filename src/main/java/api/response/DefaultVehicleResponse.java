/*
 * Holds one vehicle's id, model, plate and service class as an immutable value, and every field
 * must be non-null. GetUserResponse builds one from a user's default vehicle, and
 * GetDefaultVehiclesResponse holds a list of them. equals and hashCode cover all four fields, so
 * equal vehicles match in lists and sets.
 */
package api.response;

import app.api.operations.OnDemandServiceClass;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class DefaultVehicleResponse {
    @NotNull
    public final String id;
    @NotNull
    public final String model;
    @NotNull
    public final String plate;
    @NotNull
    public final OnDemandServiceClass serviceClass;

    /**
     * All four arguments are checked before any field is set. A vehicle with a missing id, model,
     * plate or service class therefore throws instead of producing a partial object.
     */
    public DefaultVehicleResponse(@NotNull String id, @NotNull String model, @NotNull String plate, @NotNull OnDemandServiceClass serviceClass) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        this.id = id;
        this.model = model;
        this.plate = plate;
        this.serviceClass = serviceClass;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof DefaultVehicleResponse) {
                DefaultVehicleResponse that = (DefaultVehicleResponse)other;
                // serviceClass is compared with equals through Intrinsics.areEqual. The four
                // checks short-circuit, so the first differing field ends the comparison.
                if(Intrinsics.areEqual(this.id, that.id) && Intrinsics.areEqual(this.model, that.model) && Intrinsics.areEqual(this.plate, that.plate) && Intrinsics.areEqual(this.serviceClass, that.serviceClass)) {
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
        String id = this.id;
        int result = (id != null?id.hashCode():0) * 31;
        String model = this.model;
        result = (result  + (model != null?model.hashCode():0)) * 31;
        String plate = this.plate;
        result = (result  + (plate != null?plate.hashCode():0)) * 31;
        OnDemandServiceClass serviceClass = this.serviceClass;
        // Fields fold in the order id, model, plate, serviceClass, and each step is result * 31 +
        // hash.
        return result + (serviceClass != null?serviceClass.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("DefaultVehicleResponse(id=");
        builder.append(this.id);
        builder.append(", model=");
        builder.append(this.model);
        builder.append(", plate=");
        builder.append(this.plate);
        builder.append(", serviceClass=");
        builder.append(this.serviceClass);
        builder.append(")");
        return builder.toString();
    }
}
