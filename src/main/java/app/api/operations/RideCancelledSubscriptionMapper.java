/*
 * Maps the root of each subscription event: it reads claimedOfferEvents through index 0 of
 * RideCancelledData.RESPONSE_FIELDS and wraps the result in RideCancelledData.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class RideCancelledSubscriptionMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        // The item object is read by ClaimedOfferReader and cast to ClaimedOffer afterwards.
        Object claimedOffer = responseReader.readObject(RideCancelledSubscription.RideCancelledData.RESPONSE_FIELDS[0], ClaimedOfferReader.INSTANCE);
        // The field is required, so an event without it throws instead of producing data with a
        // null claimedOfferEvents.
        Intrinsics.checkNotNull(claimedOffer);

        return new RideCancelledSubscription.RideCancelledData((RideCancelledSubscription.ClaimedOffer) claimedOffer);
    }
}
