/*
 * Stateless shared mapping function that wraps a LoginResponse in a LoginResult.
 */
package app.login;

import api.response.LoginResponse;
import app.ride.LoginResult;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LoginStateMapper extends Lambda implements Function1 {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    @Override
    public Object invoke(Object response) {
        return map(response);
    }

    public Object map(Object response) {
        // Any argument that is not a LoginResponse fails this cast with a ClassCastException.
        LoginResponse loginResponse = (LoginResponse) response;
        return new LoginResult(loginResponse);
    }

    public LoginStateMapper() {
        super(1);
    }
}
