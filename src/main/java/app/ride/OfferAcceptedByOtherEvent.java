/*
 * Immutable event carrying an offer uuid taken from an OfferAcceptedByOtherResponse. equals,
 * hashCode and toString depend on that uuid only.
 */
package app.ride;

import api.response.OfferAcceptedByOtherResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OfferAcceptedByOtherEvent {
    public final String offerUuid;

    public OfferAcceptedByOtherEvent(OfferAcceptedByOtherResponse offerAcceptedByOtherResponse) {
        Intrinsics.checkNotNullParameter(offerAcceptedByOtherResponse, "offerAcceptedByOtherResponse");
        String offerUuid = offerAcceptedByOtherResponse.offerUuid;
        // The response and its uuid must both be non-null. The response is checked first, so a
        // null response fails before its field is read.
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferAcceptedByOtherEvent) {
                // An event equals only another OfferAcceptedByOtherEvent with an equal uuid, so an
                // OfferAcceptEvent with the same uuid is not equal to it.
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
        String uuid = this.offerUuid;
        if (uuid != null) {
            return uuid.hashCode();
        }
        return 0;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OfferAcceptedByOtherEvent(offerUuid=");
        return builder.append(this.offerUuid).append(")").toString();
    }
}
