/*
 * OffersAdapter builds one of these on each bind and runs it when the row's swipe completes.
 * invoke reads the holder's click action and the item's offer id at that moment, calls the action
 * with the id, and returns Unit.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Passes the swiped offer's id to the holder's click action, which accepts the offer.
 */
public final class OfferSwipeAction extends Lambda implements Function0 {
    public final OffersAdapter.OfferViewHolder holder;
    public final OfferItem item;

    public OfferSwipeAction(final OffersAdapter.OfferViewHolder holder, final OfferItem item) {
        super(0);
        this.holder = holder;
        this.item = item;
    }

    @Override
    public Object invoke() {
        final Function1 onClickAction = this.holder.onClickAction;
        final String id = this.item.offerState.offer.id;
        onClickAction.invoke(id);
        return Unit.INSTANCE;
    }
}
