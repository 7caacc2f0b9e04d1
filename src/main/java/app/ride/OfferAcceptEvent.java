/*
 * Immutable event holding the offer uuid from an OfferAcceptResponse. Its equality, hash and text
 * form are based on that uuid alone.
 */
package app.ride;

import api.response.OfferAcceptResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OfferAcceptEvent {
    public final String offerUuid;

    public OfferAcceptEvent(OfferAcceptResponse offerAcceptResponse) {
        Intrinsics.checkNotNullParameter(offerAcceptResponse, "offerAcceptResponse");
        String offerUuid = offerAcceptResponse.offerUuid;
        // A response with no uuid fails here, so every event that gets built carries a non-null
        // uuid.
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferAcceptEvent) {
                if (Intrinsics.areEqual(this.offerUuid, ((OfferAcceptEvent) other).offerUuid)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String uuid = this.offerUuid;
        if (uuid != null) {
            // Equal uuids give equal hashes, so a hash set holds at most one of these events per
            // offer uuid.
            return uuid.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OfferAcceptEvent(offerUuid=");
        return builder.append(this.offerUuid).append(")").toString();
    }
}
