/*
 * Function object that converts a GetUserResponse into a UserProfile. Each missing text field
 * except uuid becomes an empty string, and the default vehicle, if present, is wrapped in a
 * DefaultVehicle.
 */
package app.profile;

import api.response.DefaultVehicleResponse;
import api.response.GetUserResponse;
import app.ride.DefaultVehicle;
import app.ride.UserProfile;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class UserResponseMapper extends Lambda<UserProfile> implements Function1<GetUserResponse, UserProfile> {
    public static final UserResponseMapper INSTANCE = new UserResponseMapper();

    public UserResponseMapper() {
        super(1);
    }

    @Override
    public UserProfile invoke(GetUserResponse response) {
        return (UserProfile) map(response);
    }

    public Object map(Object response) {
        GetUserResponse getUserResponse = (GetUserResponse) response;
        Intrinsics.checkNotNullParameter(getUserResponse, "it");
        Intrinsics.checkNotNullParameter(getUserResponse, "getUserResponse");
        // uuid is the only field passed on without a fallback, so it may reach UserProfile as
        // null.
        String uuid = getUserResponse.uuid;
        String firstName = getUserResponse.firstName;
        if (firstName == null) {
            firstName = "";
        }
        String lastName = getUserResponse.lastName;
        if (lastName == null) {
            lastName = "";
        }
        String email = getUserResponse.email;
        if (email == null) {
            email = "";
        }
        String companyName = getUserResponse.companyName;
        if (companyName == null) {
            companyName = "";
        }
        String mobile = getUserResponse.mobile;
        if (mobile == null) {
            mobile = "";
        }
        DefaultVehicleResponse defaultVehicleResponse = getUserResponse.defaultVehicle;
        // Example: a response with firstName null, lastName "Doe" and no defaultVehicle yields
        // firstName "", lastName "Doe" and a null default vehicle.
        return new UserProfile(uuid, firstName, lastName, email, companyName, mobile, defaultVehicleResponse != null ? new DefaultVehicle(defaultVehicleResponse) : null);
    }
}
