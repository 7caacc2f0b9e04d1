package app.login;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.data.BaseRepository;

/**
 * Login data access built on the GraphQL client.
 */
public final class LoginDataSource extends BaseRepository {
    public final GraphqlClient sdk;

    public LoginDataSource(GraphqlClient sdk, Localizer localizer) {
        super(localizer);
        this.sdk = sdk;
    }
}
