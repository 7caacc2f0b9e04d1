package app.login;

import api.response.LoginResponse;
import app.ride.LoginResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance wraps each response in a LoginResult.
 */
public final class LoginStateMapper extends Lambda implements Function1 {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    @Override
    public Object invoke(Object o) {
        return map(o);
    }

    public Object map(Object o) {
        LoginResponse response = (LoginResponse) o;
        return new LoginResult(response);
    }

    public LoginStateMapper() {
        super(1);
    }
}
