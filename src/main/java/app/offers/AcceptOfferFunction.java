/*
 * Adapts the view model's acceptOffer into a one-argument function that takes an offer id and
 * returns Unit.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.AdaptedFunctionReference;
import kotlin.jvm.internal.Intrinsics;

public final class AcceptOfferFunction extends AdaptedFunctionReference implements Function1 {
    public AcceptOfferFunction(OffersViewModel offersViewModel) {
        super(1, offersViewModel, OffersViewModel.class, "acceptOffer", "acceptOffer(Ljava/lang/String;)Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Object invoke(Object offerId) {
        return invoke((String) offerId);
    }

    /**
     * Casts the bound receiver to the view model and calls acceptOffer; the Job that acceptOffer
     * returns is dropped, so callers cannot wait on or cancel the acceptance.
     */
    public Unit invoke(String offerId) {
        Intrinsics.checkNotNullParameter(offerId, "p1");
        OffersViewModel offersViewModel = (OffersViewModel) this.receiver;
        Intrinsics.checkNotNullParameter(offerId, "offerId");
        offersViewModel.acceptOffer(offerId);
        return Unit.INSTANCE;
    }
}
