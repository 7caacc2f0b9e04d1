/*
 * Wraps one offer state as a row of the offers list, with equality and hashing taken from that
 * state so rows holding equal states match.
 */
package app.offers;

import kotlin.jvm.internal.Intrinsics;

public final class OfferItem extends ListItem {

    public final OfferState offerState;

    public OfferItem(final OfferState offerState) {
        super(ListItemType.OFFER_TYPE, null);
        // A null state throws here, so offerState is never null in a built row.
        Intrinsics.checkNotNullParameter(offerState, "offerState");
        this.offerState = offerState;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof OfferItem) {
                final OfferItem offerItem = (OfferItem) obj;
                if (Intrinsics.areEqual(this.offerState, offerItem.offerState)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final OfferState offerState = this.offerState;
        int hashCode;
        // The null branch is never taken for a built row, since the constructor rejects null; the
        // hash is just the state's hash.
        if (offerState != null) {
            hashCode = offerState.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("OfferItem(");
        builder.append("offerState=");
        builder.append(this.offerState);
        builder.append(")");
        return builder.toString();
    }
}
