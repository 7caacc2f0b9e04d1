package app.profile;

import api.response.LogoutResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleNameMapper extends Lambda implements Function1 {
    public static final VehicleNameMapper INSTANCE = new VehicleNameMapper();

    public VehicleNameMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        return w(o);
    }

    public Object w(Object o) {
        LogoutResponse logoutResponse = (LogoutResponse) o;
        Intrinsics.checkNotNullParameter(logoutResponse, "it");
        // Maps a logout response to its success flag, despite the class name.
        return logoutResponse.success;
    }
}
