/*
 * Function reference to the view model's swipe-to-refresh handler. It logs the gesture, then
 * reloads rides and offers.
 */
package app.offers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class SwipeToRefreshFunction extends FunctionReferenceImpl implements Function0 {
    public SwipeToRefreshFunction(OffersViewModel offersViewModel) {
        super(0, offersViewModel, OffersViewModel.class, "onSwipeToRefresh", "onSwipeToRefresh()V", 0);
    }

    @Override
    public Unit invoke() {
        OffersViewModel offersViewModel = (OffersViewModel) this.receiver;
        // The spinner is not set here: a swipe already starts it, unlike the button path in
        // RefreshOffersHandler.
        offersViewModel.logger.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "Swipe to refresh offers")));
        offersViewModel.fetchRides();
        offersViewModel.refreshOffers();
        return Unit.INSTANCE;
    }
}
