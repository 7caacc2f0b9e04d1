/*
 * Keeps only the id from an accept-offer mutation result, failing fast with an exception if that
 * result is null.
 */
package api.response;

import app.api.operations.AcceptOfferMutation;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptOfferResponse {
    public final String id;


    public AcceptOfferResponse(AcceptOfferMutation.AcceptOffer apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.id = apolloResponse.id;
    }
}
