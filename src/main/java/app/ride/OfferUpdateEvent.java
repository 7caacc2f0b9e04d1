/*
 * Holds the offer UUID read from an update response. Construction throws if either the response or
 * its UUID is null. Equality, hash and text depend on that UUID alone.
 */
package app.ride;

import api.response.OfferUpdateResponse;
import kotlin.jvm.internal.Intrinsics;

public final class OfferUpdateEvent {
    public final String offerUuid;

    public OfferUpdateEvent(OfferUpdateResponse offerUpdateResponse) {
        Intrinsics.checkNotNullParameter(offerUpdateResponse, "offerUpdateResponse");
        String offerUuid = offerUpdateResponse.offerUuid;
        // This checks the extracted field, so a response missing its UUID also fails here, under
        // the name offerUuid.
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }

    public String toString() {
        return "OfferUpdateEvent(offerUuid=" + this.offerUuid + ")";
    }

    public int hashCode() {
        return offerUuid != null ? offerUuid.hashCode() : 0;
    }

    public boolean equals(Object o) {
        if (this != o) {
            return o instanceof OfferUpdateEvent && Intrinsics.areEqual(this.offerUuid, ((OfferUpdateEvent) o).offerUuid);
        }
        return true;
    }
}
