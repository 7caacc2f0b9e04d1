/*
 * Parcelable vehicle record with an id, model, plate and ServiceClass. It is built either directly
 * or from a DefaultVehicleResponse, whose on-demand service class is mapped down to ServiceClass.
 * writeToParcel and DefaultVehicleCreator must agree on one field order, and the enum travels as
 * its name. equals and hashCode cover all four fields.
 */
package app.ride;

import android.os.Parcel;
import android.os.Parcelable;

import api.response.DefaultVehicleResponse;
import app.api.operations.OnDemandServiceClass;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

public final class DefaultVehicle implements Parcelable {
    public static final Creator<DefaultVehicle> CREATOR = new DefaultVehicleCreator();
    public final String id;
    public final String model;
    public final String plate;
    public final ServiceClass serviceClass;

    /**
     * Rebuilds a vehicle by reading the id, model and plate strings and then the ServiceClass
     * name, in the order writeToParcel writes them.
     */
    public static final class DefaultVehicleCreator implements Creator {
        @Override
        public Object createFromParcel(Parcel in) {
            Intrinsics.checkNotNullParameter(in, "in");
            // Enum.valueOf throws if the stored name is not a ServiceClass constant, and it throws
            // NullPointerException on a null name. A null id, model or plate fails the
            // constructor's null checks.
            return new DefaultVehicle(in.readString(), in.readString(), in.readString(), Enum.valueOf(ServiceClass.class, in.readString()));
        }

        @Override
        public Object[] newArray(int size) {
            return new DefaultVehicle[size];
        }
    }

    public DefaultVehicle(String id, String model, String plate, ServiceClass serviceClass) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(model, "model");
        Intrinsics.checkNotNullParameter(plate, "plate");
        Intrinsics.checkNotNullParameter(serviceClass, "serviceClass");
        this.id = id;
        this.model = model;
        this.plate = plate;
        this.serviceClass = serviceClass;
    }

    public DefaultVehicle(DefaultVehicleResponse defaultVehicleResponse) {
        // The call to this(...) must come first, so checkResponse null-checks the response inside
        // the first argument, before any of its fields are read.
        this(checkResponse(defaultVehicleResponse).id, defaultVehicleResponse.model, defaultVehicleResponse.plate,
                toServiceClass(defaultVehicleResponse.serviceClass));
    }

    private static DefaultVehicleResponse checkResponse(DefaultVehicleResponse defaultVehicleResponse) {
        Intrinsics.checkNotNullParameter(defaultVehicleResponse, "defaultVehicleResponse");
        return defaultVehicleResponse;
    }

    // Maps the on-demand service class of the API to the vehicle's service class.
    private static ServiceClass toServiceClass(OnDemandServiceClass onDemandServiceClass) {
        ServiceClass.Companion companion = ServiceClass.Companion;
        Objects.requireNonNull(companion);
        Intrinsics.checkNotNullParameter(onDemandServiceClass, "onDemandServiceClass");
        // Only the constant at ordinal 1 becomes FIRST. Every other ordinal becomes BUSINESS, and
        // a null argument fails the check above.
        return onDemandServiceClass.ordinal() != 1 ? ServiceClass.BUSINESS : ServiceClass.FIRST;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof DefaultVehicle) {
                DefaultVehicle defaultVehicle = (DefaultVehicle) other;
                if (Intrinsics.areEqual(this.id, defaultVehicle.id) && Intrinsics.areEqual(this.model, defaultVehicle.model) && Intrinsics.areEqual(this.plate, defaultVehicle.plate) && Intrinsics.areEqual(this.serviceClass, defaultVehicle.serviceClass)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String idValue = this.id;
        int serviceClassHash = 0;
        int idHash = (idValue != null ? idValue.hashCode() : 0) * 31;
        String modelValue = this.model;
        int modelHash = (idHash + (modelValue != null ? modelValue.hashCode() : 0)) * 31;
        String plateValue = this.plate;
        int plateHash = (modelHash + (plateValue != null ? plateValue.hashCode() : 0)) * 31;
        ServiceClass serviceClassValue = this.serviceClass;
        if (serviceClassValue != null) {
            serviceClassHash = serviceClassValue.hashCode();
        }
        // Uses the same 31-multiplier chain as the other value types: ((idHash*31 + modelHash)*31
        // + plateHash)*31 + serviceClassHash.
        return plateHash + serviceClassHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("DefaultVehicle(id=");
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

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        Intrinsics.checkNotNullParameter(parcel, "parcel");
        parcel.writeString(this.id);
        parcel.writeString(this.model);
        parcel.writeString(this.plate);
        // The enum is written as its name() text, which createFromParcel turns back into a
        // constant with Enum.valueOf. Renaming a ServiceClass constant therefore breaks reading of
        // parcels written under the old name.
        parcel.writeString(this.serviceClass.name());
    }
}
