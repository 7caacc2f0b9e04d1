package app.api.operations;

/**
 * The server used depends on declaration order, not on the constant name.
 */
public enum Environment {
    DEBUG,
    STAGING,
    RELEASE;

    /**
     * System property naming the GraphQL HTTP URL of a server to use instead, for example
     * http://127.0.0.1:8080/graphql; the websocket URL is the same with ws:// (wss:// for https).
     */
    public static final String BASE_URL_PROPERTY = "graphql.baseUrl";

    public final String baseUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override != null) {
            return override;
        }
        // Ordinals 0 and 1 (DEBUG, STAGING) go to staging and everything else to production;
        // reordering the constants changes this.
        int ordinal = ordinal();
        return ordinal != 0 && ordinal != 1 ? "https://graphql.service.example/graphql"
                : "https://graphql.staging-service.example/graphql";
    }

    public final String socketUrl() {
        String override = System.getProperty(BASE_URL_PROPERTY);
        if (override != null) {
            // http -> ws, https -> wss
            return "ws" + override.substring("http".length());
        }
        int ordinal = ordinal();
        return ordinal != 0 && ordinal != 1 ? "wss://graphql.service.example/graphql"
                : "wss://graphql.staging-service.example/graphql";
    }
}
