package app.profile;

import app.api.operations.GraphqlClient;
import app.data.BackgroundWorkController;
import app.data.BaseRepository;
import app.util.Localizer;

import m.p.c.k_2;

public final class ProfileRepository extends BaseRepository {
    /**
     * All three arguments must be non-null or the constructor throws; the localizer goes to the
     * base repository.
     */
    public final GraphqlClient sdk;
    public final BackgroundWorkController sessionState;

    public ProfileRepository(GraphqlClient sdk, BackgroundWorkController sessionState,
            Localizer localizer) {
        super(localizer);
        k_2.e(sdk, "sdk");
        k_2.e(sessionState, "sessionState");
        k_2.e(localizer, "localizer");
        this.sdk = sdk;
        this.sessionState = sessionState;
    }
}
