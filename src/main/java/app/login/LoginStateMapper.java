package app.login;

import api.response.LoginResponse;
import app.ride.LoginResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Stateless, so one shared instance wraps each response in a LoginResult.
 */
public final class LoginStateMapper extends Lambda implements Function1<LoginResponse, LoginResult> {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    @Override
    public LoginResult invoke(LoginResponse response) {
        return new LoginResult(response);
    }

    public LoginStateMapper() {
        super(1);
    }
}
