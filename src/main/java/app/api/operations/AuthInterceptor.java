/*
 * Adds a bearer Authorization header and a fixed UserType header to each request that passes
 * through it, but only while the owning client's current session reports a login. The request is
 * rebuilt from its URL, method, body, tags and a copied header builder, and the rebuilt request is
 * passed down the chain.
 */
package app.api.operations;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.io.IOException;

import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Rebuilds each request, adding the auth headers while the session is logged in.
 */
public final class AuthInterceptor implements Interceptor {

    /**
     * Kept as a reference and read on every call, so the login check and the token follow
     * whichever session the client holds at that moment.
     */
    public final GraphqlClient client;

    public AuthInterceptor(GraphqlClient client) {
        this.client = client;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        // Headers.Builder.add checks each header name and value before the header is added.
        Request request = chain.request();
        HttpUrl url = request.url();
        String method = request.method();
        RequestBody body = request.body();
        Map tags;
        if (request.getTags$okhttp().isEmpty()) {
            tags = new LinkedHashMap<>();
        } else {
            tags = new LinkedHashMap<>(request.getTags$okhttp());
        }
        Headers.Builder headers = request.headers().newBuilder();
        // Logged-out requests keep only their own headers. add appends rather than replaces, so a
        // request that already has an Authorization header goes out with two.
        if (this.client.state.isLoggedIn()) {
            String token = "Bearer " + this.client.storage.getAccessToken();
            headers.add("Authorization", token);
            headers.add("UserType", "chauffeur");
        }

        if (url == null) {
            throw new IllegalStateException("url == null");
        } else {
            Headers builtHeaders = headers.build();
            Map immutableTags;
            // An empty tag map becomes the shared empty map; otherwise the tags are copied and
            // wrapped so the rebuilt request cannot be changed through the local map.
            if (tags.isEmpty()) {
                immutableTags = Collections.emptyMap();
            } else {
                immutableTags = Collections.unmodifiableMap(new LinkedHashMap<>(tags));
            }

            return chain.proceed(new Request(url, method, builtHeaders, body, immutableTags));
        }
    }
}
