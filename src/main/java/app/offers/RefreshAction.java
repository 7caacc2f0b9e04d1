package app.offers;

/**
 * Passes the selected offer's id to the holder's click action.
 */
public final class RefreshAction extends m.p.c.l_2 implements m.p.b.a {
    public final OffersAdapter.OfferViewHolder navigator;
    public final OfferItem offerSelection;

    public RefreshAction(final OffersAdapter.OfferViewHolder navigator, final OfferItem offerSelection) {
        super(0);
        this.navigator = navigator;
        this.offerSelection = offerSelection;
    }

    @Override
    public Object g() {
        final m.p.b.l_2 onClickAction = this.navigator.onClickAction;
        final String id = this.offerSelection.offerState.offer.id;
        onClickAction.w((Object) id);
        return m.j_2.a;
    }
}
