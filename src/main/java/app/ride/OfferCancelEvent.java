/*
 * Immutable event built from an OfferCancelledResponse. It keeps the offer uuid and a CancelReason
 * derived from the response's rejection reason, and equals, hashCode and toString cover both
 * fields.
 */
package app.ride;

import api.response.OfferCancelledResponse;

import kotlin.jvm.internal.Intrinsics;

public final class OfferCancelEvent {
    public final String offerUuid;
    public final CancelReason rejectionReason;

    public OfferCancelEvent(OfferCancelledResponse offerCancelledResponse) {
        CancelReason cancelReason;
        Intrinsics.checkNotNullParameter(offerCancelledResponse, "offerCancelledResponse");
        String offerUuid = offerCancelledResponse.offerUuid;
        // The mapping is by ordinal. The response reason at ordinal 0 becomes GUEST_CANCELED_RIDE,
        // and every other constant becomes DISPATCHING_TIMEOUT. A null reason throws
        // NullPointerException here, before the uuid is checked.
        if (offerCancelledResponse.rejectionReason.ordinal() != 0) {
            cancelReason = CancelReason.DISPATCHING_TIMEOUT;
        } else {
            cancelReason = CancelReason.GUEST_CANCELED_RIDE;
        }
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        Intrinsics.checkNotNullParameter(cancelReason, "rejectionReason");
        this.offerUuid = offerUuid;
        this.rejectionReason = cancelReason;
    }

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof OfferCancelEvent) {
                OfferCancelEvent offerCancelEvent = (OfferCancelEvent) other;
                if (Intrinsics.areEqual(this.offerUuid, offerCancelEvent.offerUuid) && Intrinsics.areEqual(this.rejectionReason, offerCancelEvent.rejectionReason)) {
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
        int reasonHash = 0;
        int uuidHash = (uuid != null ? uuid.hashCode() : 0) * 31;
        CancelReason cancelReason = this.rejectionReason;
        if (cancelReason != null) {
            reasonHash = cancelReason.hashCode();
        }
        // The hash is uuidHash*31 + reasonHash. The enum's hash is identity-based, so this value
        // can differ between runs.
        return uuidHash + reasonHash;
    }

    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("OfferCancelEvent(offerUuid=");
        builder.append(this.offerUuid);
        builder.append(", rejectionReason=");
        builder.append(this.rejectionReason);
        builder.append(")");
        return builder.toString();
    }
}
