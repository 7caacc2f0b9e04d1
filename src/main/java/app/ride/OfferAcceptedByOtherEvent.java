package app.ride;

import api.response.OfferAcceptedByOtherResponse;

import kotlin.jvm.internal.Intrinsics;

/**
 * Event saying someone else accepted the offer. Equality and hash depend only on the offer UUID.
 */
public final class OfferAcceptedByOtherEvent {
    public final String offerUuid;

    public OfferAcceptedByOtherEvent(OfferAcceptedByOtherResponse offerAcceptedByOtherResponse) {
        Intrinsics.checkNotNullParameter(offerAcceptedByOtherResponse, "offerAcceptedByOtherResponse");
        // The UUID is checked for null after it is read, so a response with no UUID fails here.
        String str = offerAcceptedByOtherResponse.offerUuid;
        Intrinsics.checkNotNullParameter(str, "offerUuid");
        this.offerUuid = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferAcceptedByOtherEvent) {
                if (Intrinsics.areEqual(this.offerUuid, ((OfferAcceptedByOtherEvent) other).offerUuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.offerUuid;
        if (str != null) {
            return str.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OfferAcceptedByOtherEvent(offerUuid=");
        return builder.append(this.offerUuid).append(")").toString();
    }
}
