package api.response;

import app.api.operations.SetChauffeurPositionMutation;
import kotlin.jvm.internal.Intrinsics;

/**
 * Keeps only the id returned by the position mutation; it is stored unchecked.
 */
public final class OfferStringResponse {
    public final String value;

    public OfferStringResponse(SetChauffeurPositionMutation.CreateChauffeurPosition apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.value = apolloResponse.id;
    }
}
