/*
 * Kotlin one-argument function object that reduces a logout response to its success value.
 * ProfileRepository passes the shared INSTANCE to getResult as the mapper.
 */
package app.profile;

import api.response.LogoutResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LogoutSuccessMapper extends Lambda implements Function1 {
    public static final LogoutSuccessMapper INSTANCE = new LogoutSuccessMapper();

    public LogoutSuccessMapper() {
        super(1);
    }

    @Override
    public Object invoke(Object response) {
        return map(response);
    }

    /**
     * An argument that is not a LogoutResponse fails the cast with ClassCastException, and a null
     * one fails the not-null check.
     */
    public Object map(Object response) {
        LogoutResponse logoutResponse = (LogoutResponse) response;
        Intrinsics.checkNotNullParameter(logoutResponse, "it");
        return logoutResponse.success;
    }
}
