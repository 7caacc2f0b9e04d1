package app.ride;

import api.response.OfferAcceptResponse;

import c.c.a.a.a;
import m.p.c.k_2;

/**
 * Event that carries the UUID of the accepted offer; two events are equal when their UUIDs match.
 */
public final class OfferAcceptEvent {
    public final String offerUuid;

    public OfferAcceptEvent(OfferAcceptResponse offerAcceptResponse) {
        k_2.e(offerAcceptResponse, "offerAcceptResponse");
        // A null UUID in the response makes the constructor fail instead of creating an empty
        // event.
        String str = offerAcceptResponse.offerUuid;
        k_2.e(str, "offerUuid");
        this.offerUuid = str;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferAcceptEvent) {
                if (k_2.a(this.offerUuid, ((OfferAcceptEvent) other).offerUuid)) {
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
        StringBuilder builder = a.g("OfferAcceptEvent(offerUuid=");
        return a.e(builder, this.offerUuid, ")");
    }
}
