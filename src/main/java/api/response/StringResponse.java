package api.response;

import app.api.operations.AcceptOfferMutation;
import kotlin.jvm.internal.Intrinsics;

public final class StringResponse {
    public final String value;


    /**
     * Keeps only the id of the accepted offer; the rest of the mutation result is dropped.
     */
    public StringResponse(AcceptOfferMutation.AcceptOffer apolloResponse) {
        Intrinsics.checkNotNullParameter(apolloResponse, "apolloResponse");
        this.value = apolloResponse.id;
    }
}
