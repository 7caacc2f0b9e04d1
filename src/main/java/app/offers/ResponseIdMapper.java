/*
 * Extracts the id from an accept-offer response as a Kotlin function object with one shared
 * instance; invoke just casts the result of map.
 */
package app.offers;

import api.response.AcceptOfferResponse;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ResponseIdMapper extends Lambda<String> implements Function1<AcceptOfferResponse, String> {

    public static final ResponseIdMapper INSTANCE = new ResponseIdMapper();

    public ResponseIdMapper() {
        super(1);
    }

    @Override
    public String invoke(AcceptOfferResponse response) {
        return (String) map(response);
    }

    public Object map(final Object response) {
        final AcceptOfferResponse acceptOfferResponse = (AcceptOfferResponse) response;
        // A null response throws here instead of returning null.
        Intrinsics.checkNotNullParameter(acceptOfferResponse, "it");
        return acceptOfferResponse.id;
    }
}
