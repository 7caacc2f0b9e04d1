package app.ride;

import api.response.OfferAcceptedByOtherResponse;

import c.c.a.a.a;
import m.p.c.k_2;

/**
 * Event saying someone else accepted the offer. Equality and hash depend only on the offer UUID.
 */
public final class OfferAcceptedByOtherEvent {
    public final String offerUuid;

    public OfferAcceptedByOtherEvent(OfferAcceptedByOtherResponse offerAcceptedByOtherResponse) {
        k_2.e(offerAcceptedByOtherResponse, "offerAcceptedByOtherResponse");
        // The UUID is checked for null after it is read, so a response with no UUID fails here.
        String str = offerAcceptedByOtherResponse.offerUuid;
        k_2.e(str, "offerUuid");
        this.offerUuid = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferAcceptedByOtherEvent) {
                if (k_2.a(this.offerUuid, ((OfferAcceptedByOtherEvent) other).offerUuid)) {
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
        StringBuilder builder = a.g("OfferAcceptedByOtherEvent(offerUuid=");
        return a.e(builder, this.offerUuid, ")");
    }
}
