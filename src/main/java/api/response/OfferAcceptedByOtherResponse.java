/*
 * Captures the offer uuid carried by an accepted-by event from the offer-events subscription. It
 * is an immutable value compared and hashed by that uuid alone.
 */
package api.response;

import app.api.operations.OfferEventsSubscription;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OfferAcceptedByOtherResponse {
    @NotNull
    public final String offerUuid;

    /**
     * The event is checked for null first, then its offerUuid, so a null event is reported before
     * the uuid is read.
     */
    public OfferAcceptedByOtherResponse(OfferEventsSubscription.AsOfferAcceptedByResponse offerCanceledResponse) {
        Intrinsics.checkNotNullParameter(offerCanceledResponse, "offerCanceledResponse");
        String offerUuid = offerCanceledResponse.offerUuid;
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OfferAcceptedByOtherResponse) {
                OfferAcceptedByOtherResponse that = (OfferAcceptedByOtherResponse)other;
                // Only the uuid is stored, so events for the same offer compare equal.
                if(Intrinsics.areEqual(this.offerUuid, that.offerUuid)) {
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
        // Returns the uuid's own hash, consistent with equals above.
        return offerUuid != null?offerUuid.hashCode():0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("OfferAcceptedByOtherResponse(offerUuid=");
        builder.append(this.offerUuid);
        builder.append(")");
        return builder.toString();
    }
}
