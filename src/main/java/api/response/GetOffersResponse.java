/*
 * Holds the offers returned for an offers request as a single list field, with equals, hashCode
 * and toString built only from that list.
 */
package api.response;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import org.jetbrains.annotations.NotNull;

public final class GetOffersResponse {
    @NotNull
    public final List<OfferResponse> offers;

    public GetOffersResponse(@NotNull List<OfferResponse> offers) {
        Intrinsics.checkNotNullParameter(offers, "offers");
        // Null is rejected first. The list itself is stored by reference, so changing its contents
        // changes this object's hash while it sits in a hashed collection.
        this.offers = offers;
    }


    @Override
    public boolean equals(Object other) {
        if(this != other) {
            if(other instanceof GetOffersResponse) {
                GetOffersResponse that = (GetOffersResponse)other;
                if(Intrinsics.areEqual(this.offers, that.offers)) {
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
        List offers = this.offers;
        return offers != null?offers.hashCode():0;
    }

    @NotNull
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder();
        builder.append("GetOffersResponse(offers=");
        // The output places the list's own text after offers=.
        builder.append(this.offers);
        builder.append(")");
        return builder.toString();
    }
}
