package app.profile;

import api.response.LogoutResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class VehicleNameMapper extends Lambda implements Function1<LogoutResponse, Boolean> {
    public static final VehicleNameMapper INSTANCE = new VehicleNameMapper();

    public VehicleNameMapper() {
        super(1);
    }

    @Override
    public Boolean invoke(LogoutResponse logoutResponse) {
        Intrinsics.checkNotNullParameter(logoutResponse, "it");
        // Maps a logout response to its success flag, despite the class name.
        return logoutResponse.success;
    }
}
