package app.offers;

/**
 * List row for one offer; the offer state must be non-null.
 */
public final class OfferItem extends ListItem {

    public final OfferState offerState;

    public OfferItem(final OfferState offerState) {
        super(ListItemType.OFFER_TYPE, null);
        m.p.c.k_2.e((Object) offerState, "offerState");
        this.offerState = offerState;
    }

    /**
     * Equality delegates to the offer state, so the row equals any row for an equal state.
     */
    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof OfferItem) {
                final OfferItem offerItem = (OfferItem) obj;
                if (m.p.c.k_2.a((Object) this.offerState, (Object) offerItem.offerState)) {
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
        if (offerState != null) {
            hashCode = offerState.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder g = c.c.a.a.a.g("OfferItem(");
        g.append("offerState=");
        g.append(this.offerState);
        g.append(")");
        return g.toString();
    }
}
