/*
 * Records an offer-cancellation event from the offer-events subscription as the offer uuid plus
 * the rejection reason, and both are required. The event's reason field is stored as
 * rejectionReason. Equality and hashing use both values, so the same offer cancelled for different
 * reasons gives unequal objects.
 */
package api.response;

import app.api.operations.OfferEventsSubscription;
import app.api.operations.RejectionReason;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OfferCancelledResponse {
    @NotNull
    public final String offerUuid;
    @NotNull
    public final RejectionReason rejectionReason;

    public OfferCancelledResponse(OfferEventsSubscription.AsOfferCanceledResponse offerCanceledResponse) {
        Intrinsics.checkNotNullParameter(offerCanceledResponse, "offerCanceledResponse");
        String offerUuid = offerCanceledResponse.offerUuid;
        // The event exposes the reason as reason, and it is stored here under rejectionReason.
        RejectionReason rejectionReason = offerCanceledResponse.reason;
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        // A cancellation without a uuid or a reason throws here, so both fields are always set
        // afterwards.
        Intrinsics.checkNotNullParameter(rejectionReason, "rejectionReason");
        this.offerUuid = offerUuid;
        this.rejectionReason = rejectionReason;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OfferCancelledResponse) {
                OfferCancelledResponse that = (OfferCancelledResponse)other;
                if(Intrinsics.areEqual(this.offerUuid, that.offerUuid) && Intrinsics.areEqual(this.rejectionReason, that.rejectionReason)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }

    @Override
    public int hashCode() {
        String offerUuid = this.offerUuid;
        // The hash is h(offerUuid) * 31 + h(rejectionReason), where the reason's hash comes from
        // RejectionReason itself.
        int result = (offerUuid != null?offerUuid.hashCode():0) * 31;
        RejectionReason rejectionReason = this.rejectionReason;
        return result + (rejectionReason != null?rejectionReason.hashCode():0);
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfferCancelledResponse(offerUuid=");
        builder.append(this.offerUuid);
        builder.append(", rejectionReason=");
        builder.append(this.rejectionReason);
        builder.append(")");
        return builder.toString();
    }
}
