package app.offers;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Swipe action: logs the gesture, then reloads rides and offers; the spinner is already running
 * from the swipe.
 */
public final class SwipeToRefreshFunction extends FunctionReferenceImpl implements Function0 {
    public SwipeToRefreshFunction(OffersViewModel2 offersViewModel2) {
        super(0, offersViewModel2, OffersViewModel2.class, "onSwipeToRefresh", "onSwipeToRefresh()V", 0);
    }

    @Override
    public Unit invoke() {
        OffersViewModel2 offersViewModel2 = (OffersViewModel2) this.receiver;
        offersViewModel2.logger.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "Swipe to refresh offers")));
        offersViewModel2.fetchRides();
        offersViewModel2.refreshOffers();
        return Unit.INSTANCE;
    }
}
