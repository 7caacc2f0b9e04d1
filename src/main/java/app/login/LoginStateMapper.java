package app.login;

import api.response.LoginResponse;
import app.ride.LoginResult;

import m.p.c.l_2;

/**
 * Stateless, so one shared instance wraps each response in a LoginResult.
 */
public final class LoginStateMapper extends l_2 implements m.p.b.l_2 {
    public static final LoginStateMapper INSTANCE = new LoginStateMapper();

    @Override
    public Object w(Object o) {
        LoginResponse response = (LoginResponse) o;
        return new LoginResult(response);
    }

    public LoginStateMapper() {
        super(1);
    }
}
