package app.profile;

import api.response.DefaultVehicleResponse;
import api.response.GetUserResponse;
import app.ride.DefaultVehicle;
import app.ride.UserProfile;

import m.p.c.k_2;

public final class UserResponseMapper extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final UserResponseMapper INSTANCE = new UserResponseMapper();

    public UserResponseMapper() {
        super(1);
    }

    @Override
    public Object w(Object o) {
        GetUserResponse getUserResponse = (GetUserResponse) o;
        k_2.e(getUserResponse, "it");
        k_2.e(getUserResponse, "getUserResponse");
        // The uuid is passed through even when null; only the string fields below default to
        // empty.
        String uuid = getUserResponse.uuid;
        String firstName = getUserResponse.firstName;
        // Null names, email, company and mobile become "", so the profile never holds null for
        // these.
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
        // A missing default vehicle stays null and is not replaced by an empty object.
        return new UserProfile(uuid, firstName, lastName, email, companyName, mobile, defaultVehicleResponse != null ? new DefaultVehicle(defaultVehicleResponse) : null);
    }
}
