/*
 * Extracts only the offer UUID from the update branch of the offer events subscription and wraps
 * it as a value object. The constructor throws if the source object or its UUID is null. Equality,
 * hashing and toString all depend on that single string.
 */
package api.response;

import app.api.operations.OfferEventsSubscription;
import kotlin.jvm.internal.Intrinsics;

public final class OfferUpdateResponse {

    public final String offerUuid;

    public OfferUpdateResponse(OfferEventsSubscription.AsOfferUpdateResponse asOfferUpdateResponse) {
        Intrinsics.checkNotNullParameter(asOfferUpdateResponse, "asOfferUpdateResponse");

        String offerUuid = asOfferUpdateResponse.offerUuid;
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");

        this.offerUuid = offerUuid;
    }

    public boolean equals(Object other) {
        if (this != other) {
            return other instanceof OfferUpdateResponse && Intrinsics.areEqual(this.offerUuid, ((OfferUpdateResponse) other).offerUuid);
        } else {
            return true;
        }
    }

    public int hashCode() {
        String uuid = this.offerUuid;
        return uuid != null ? uuid.hashCode() : 0;
    }

    public String toString() {
        return "OfferUpdateResponse(offerUuid=" + this.offerUuid + ")";
    }
}
