/*
 * Holds the GraphQL client in a public field so view models can read its state directly.
 */
package app.location.domain;

import app.api.operations.GraphqlClient;

public final class LocationRepository {

    public final GraphqlClient sdk;

    public LocationRepository(final GraphqlClient sdk) {
        super();
        this.sdk = sdk;
    }
}
