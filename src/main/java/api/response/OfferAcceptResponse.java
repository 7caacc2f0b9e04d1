/*
 * Extracts the offer uuid from an accept event on the offer-events subscription into an immutable
 * value whose equality and hash depend only on that uuid.
 */
package api.response;

import app.api.operations.OfferEventsSubscription;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class OfferAcceptResponse {
    @NotNull
    public final String offerUuid;

    /**
     * Both the event and its offerUuid must be non-null, and either null throws with the offending
     * name.
     */
    public OfferAcceptResponse(OfferEventsSubscription.AsOfferAcceptResponse offerAcceptResponse) {
        Intrinsics.checkNotNullParameter(offerAcceptResponse, "offerAcceptResponse");
        String offerUuid = offerAcceptResponse.offerUuid;
        Intrinsics.checkNotNullParameter(offerUuid, "offerUuid");
        this.offerUuid = offerUuid;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof OfferAcceptResponse) {
                OfferAcceptResponse that = (OfferAcceptResponse)other;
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
        // Equals the uuid string's hash, so two events for the same offer hash and compare alike.
        return offerUuid != null?offerUuid.hashCode():0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        // Prints as OfferAcceptResponse(offerUuid=...) with the uuid inserted.
        builder.append("OfferAcceptResponse(offerUuid=");
        builder.append(this.offerUuid);
        builder.append(")");
        return builder.toString();
    }
}
