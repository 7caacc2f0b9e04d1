package app.profile;

import api.response.LogoutResponse;

import m.p.c.k_2;

public final class VehicleNameMapper extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final VehicleNameMapper INSTANCE = new VehicleNameMapper();

    public VehicleNameMapper() {
        super(1);
    }

    @Override
    public Object w(Object o) {
        LogoutResponse logoutResponse = (LogoutResponse) o;
        k_2.e(logoutResponse, "it");
        // Maps a logout response to its success flag, despite the class name.
        return logoutResponse.success;
    }
}
