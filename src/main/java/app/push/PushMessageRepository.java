/*
 * Repository that keeps a GraphQL client and hands the localizer to its BaseRepository parent; it
 * declares no methods of its own.
 */
package app.push;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.data.BaseRepository;
import kotlin.jvm.internal.Intrinsics;

public final class PushMessageRepository extends BaseRepository {
    public final GraphqlClient sdk;

    public PushMessageRepository(GraphqlClient sdk,
                                 Localizer localizer) {
        // The localizer reaches the parent constructor before its null check below runs.
        super(localizer);
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.sdk = sdk;
    }
}
