package app.api.operations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Rebuilds each request, adding the auth headers while the session is logged in.
 */
public final class AuthInterceptor implements Interceptor {

    public final GraphqlClient client;

    public AuthInterceptor(GraphqlClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Request request = chain.request();
        Request.Builder builder = request.newBuilder();
        // The login state is read on every request, so headers follow logins and logouts without
        // rebuilding the client.
        if (this.client.state.isLoggedIn()) {
            // The token is read from storage each time, so a refreshed token is picked up on the
            // next call.
            String token = "Bearer " + this.client.storage.getAccessToken();
            // addHeader checks each header name and value before the header is added.
            builder.addHeader("Authorization", token);
            builder.addHeader("UserType", "chauffeur");
        }

        return chain.proceed(builder.build());
    }
}
