/*
 * Data source for profile actions, built on BaseRepository with a GraphQL client and a
 * background-work controller. logout hands getResult the value 0 and LogoutSuccessMapper, which
 * extracts the success flag. It also hands over a lambda that builds the logout call from this
 * repository. Because logout takes the caller's Continuation, it can only be called from a
 * coroutine.
 */
package app.profile;

import app.api.operations.GraphqlClient;
import app.data.BackgroundWorkController;
import app.data.BaseRepository;
import app.data.Result;
import app.common.Localizer;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileRepository extends BaseRepository {
    public final GraphqlClient sdk;
    public final BackgroundWorkController sessionState;

    public ProfileRepository(GraphqlClient sdk, BackgroundWorkController sessionState,
            Localizer localizer) {
        super(localizer);
        Intrinsics.checkNotNullParameter(sdk, "sdk");
        Intrinsics.checkNotNullParameter(sessionState, "sessionState");
        Intrinsics.checkNotNullParameter(localizer, "localizer");
        this.sdk = sdk;
        this.sessionState = sessionState;
    }

    public final Object logout(Continuation<? super Result<Boolean>> continuation) {
        // The lambda captures this repository, so the logout call it builds can use sdk and
        // sessionState.
        return getResult(0, LogoutSuccessMapper.INSTANCE, call -> new ProfileRepositoryLogoutContinuation(this).invoke(call), continuation);
    }
}
