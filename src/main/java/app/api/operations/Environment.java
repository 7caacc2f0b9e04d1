package app.api.operations;

/**
 * The server used depends on declaration order, not on the constant name.
 */
public enum Environment {
    DEBUG,
    STAGING,
    RELEASE;

    public final String baseUrl() {
        // Ordinals 0 and 1 (DEBUG, STAGING) go to staging and everything else to production;
        // reordering the constants changes this.
        int ordinal = ordinal();
        return ordinal != 0 && ordinal != 1 ? "https://graphql.service.example/graphql"
                : "https://graphql.staging-service.example/graphql";
    }

    public final String socketUrl() {
        int ordinal = ordinal();
        return ordinal != 0 && ordinal != 1 ? "wss://graphql.service.example/graphql"
                : "wss://graphql.staging-service.example/graphql";
    }
}
