package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the selected offer's id to the holder's click action.
 */
public final class RefreshAction extends Lambda implements Function0 {
    public final OffersAdapter.OfferViewHolder navigator;
    public final OfferItem offerSelection;

    public RefreshAction(final OffersAdapter.OfferViewHolder navigator, final OfferItem offerSelection) {
        super(0);
        this.navigator = navigator;
        this.offerSelection = offerSelection;
    }

    @Override
    public Object invoke() {
        final Function1 onClickAction = this.navigator.onClickAction;
        final String id = this.offerSelection.offerState.offer.id;
        onClickAction.invoke(id);
        return Unit.INSTANCE;
    }
}
