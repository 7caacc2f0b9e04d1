package app.api.operations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Rebuilds each request, adding the auth headers while the session is logged in.
 */
public final class AuthInterceptor implements o.v {

    public final GraphqlClient client;

    public AuthInterceptor(GraphqlClient client) {
        this.client = client;
    }

    @Override
    public o.f0 a(o.v.a chain) {
        // These checks run on each header name and value before the header is added.
        o.t.b headerChecks = o.t.g_2;
        o.m0.f.g realChain = (o.m0.f.g) chain;
        o.b0 request = realChain.f;
        new LinkedHashMap<>();
        o.u url = request.b;
        String method = request.c_4;
        o.e0 body = request.e;
        Map tags;
        // An empty tag map gets a fresh map, so the rebuilt request never shares the original's
        // tag map.
        if (request.f_2.isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.f_2);
        }
        o.t.a headers = request.d_4.g();
        // The login state is read on every request, so headers follow logins and logouts without
        // rebuilding the client.
        if (this.client.state.isLoggedIn()) {
            // The token is read from storage each time, so a refreshed token is picked up on the
            // next call.
            String token = "Bearer " + this.client.storage.getAccessToken();
            headerChecks.a("Authorization");
            headerChecks.b(token, "Authorization");
            headers.a("Authorization", token);
            headerChecks.a("UserType");
            headerChecks.b("chauffeur", "UserType");
            headers.a("UserType", "chauffeur");
        }

        if (url == null) {
            // A request is never built without a URL.
            throw new IllegalStateException("url == null");
        } else {
            o.t builtHeaders = headers.b();
            Map immutableTags;
            if (tags.isEmpty()) {
                immutableTags = m.l.q_2.f;
            } else {
                // The tags are copied before wrapping, so later changes to the local map cannot
                // reach the request.
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }

            return realChain.c(new o.b0(url, method, builtHeaders, body, immutableTags));
        }
    }
}
