/*
 * Builds an immutable profile from a chauffeur user returned by a user query: the required uuid,
 * optional name, email, mobile and company strings, and an optional default vehicle. The
 * constructor converts the query's nested vehicle into a DefaultVehicleResponse when one is
 * present. It then checks the uuid and assigns all fields. equals, hashCode and toString cover all
 * seven fields in one fixed order.
 */
package api.response;

import app.api.operations.OnDemandServiceClass;
import app.api.operations.GetUserQuery;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetUserResponse {

    @NotNull
    public final String uuid;
    /**
     * These five strings are not checked and may be null.
     */
    public final String firstName;
    public final String lastName;
    public final String email;
    public final String mobile;
    public final String companyName;
    /**
     * Null when the user has no default vehicle in the query result.
     */
    public final DefaultVehicleResponse defaultVehicle;


    public GetUserResponse(GetUserQuery.AsChauffeurUser chauffeurUser) {
        Intrinsics.checkNotNullParameter(chauffeurUser, "chauffeurUser");
        String uuid = chauffeurUser.uuid;
        String firstName = chauffeurUser.firstName;
        String lastName = chauffeurUser.lastName;
        String email = chauffeurUser.email;
        String mobile = chauffeurUser.mobile;
        String companyName = chauffeurUser.companyName;
        GetUserQuery.DefaultVehicle defaultVehiclesResponse = chauffeurUser.defaultVehicle;
        DefaultVehicleResponse defaultVehicleResponse;

        // A missing vehicle is allowed and leaves defaultVehicle null. A present one must have all
        // four fields set, because the DefaultVehicleResponse constructor rejects any null among
        // them.
        if(defaultVehiclesResponse != null) {
            Intrinsics.checkNotNullParameter(defaultVehiclesResponse, "defaultVehiclesResponse");
            String id = defaultVehiclesResponse.id;
            String model = defaultVehiclesResponse.model;
            String plate = defaultVehiclesResponse.plate;
            OnDemandServiceClass serviceClass = defaultVehiclesResponse.serviceClass;
            defaultVehicleResponse = new DefaultVehicleResponse(id, model, plate, serviceClass);
        } else {
            defaultVehicleResponse = null;
        }

        // The uuid is checked only after the vehicle is converted, so a user with both a null uuid
        // and an incomplete vehicle fails on the vehicle first.
        Intrinsics.checkNotNullParameter(uuid, "uuid");
        this.uuid = uuid;
        this.firstName = firstName;
        this.lastName = lastName;
        this.email = email;
        this.mobile = mobile;
        this.companyName = companyName;
        this.defaultVehicle = defaultVehicleResponse;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GetUserResponse) {
                GetUserResponse that = (GetUserResponse)other;
                // defaultVehicle is compared through DefaultVehicleResponse.equals, so two users
                // with separately built but field-equal vehicles still count as equal.
                if(Intrinsics.areEqual(this.uuid, that.uuid) && Intrinsics.areEqual(this.firstName, that.firstName) && Intrinsics.areEqual(this.lastName, that.lastName) && Intrinsics.areEqual(this.email, that.email) && Intrinsics.areEqual(this.mobile, that.mobile) && Intrinsics.areEqual(this.companyName, that.companyName) && Intrinsics.areEqual(this.defaultVehicle, that.defaultVehicle)) {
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
        String uuid = this.uuid;
        // Seven fields fold as result * 31 + hash in declaration order, and a null string or
        // missing vehicle adds 0 at its step.
        int result = (uuid != null?uuid.hashCode():0) * 31;
        String firstName = this.firstName;
        result = (result  + (firstName != null?firstName.hashCode():0)) * 31;
        String lastName = this.lastName;
        result = (result  + (lastName != null?lastName.hashCode():0)) * 31;
        String email = this.email;
        result = (result  + (email != null?email.hashCode():0)) * 31;
        String mobile = this.mobile;
        result = (result  + (mobile != null?mobile.hashCode():0)) * 31;
        String companyName = this.companyName;
        result = (result  + (companyName != null?companyName.hashCode():0)) * 31;
        DefaultVehicleResponse defaultVehicle = this.defaultVehicle;
        return result + (defaultVehicle != null?defaultVehicle.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        // The nested vehicle prints through its own toString, or as null when absent.
        StringBuilder builder = new StringBuilder();
        builder.append("GetUserResponse(uuid=");
        builder.append(this.uuid);
        builder.append(", firstName=");
        builder.append(this.firstName);
        builder.append(", lastName=");
        builder.append(this.lastName);
        builder.append(", email=");
        builder.append(this.email);
        builder.append(", mobile=");
        builder.append(this.mobile);
        builder.append(", companyName=");
        builder.append(this.companyName);
        builder.append(", defaultVehicle=");
        builder.append(this.defaultVehicle);
        builder.append(")");
        return builder.toString();
    }
}
