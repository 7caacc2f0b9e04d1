/*
 * Zero-argument reference that calls OffersActivity.trackViewedOffers on the bound activity, the
 * same call OffersScrollListener makes when scrolling stops.
 */
package app.offers;

import com.rensavel.chauffeur.features.offers.OffersActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class TrackViewedOffersFunction extends FunctionReferenceImpl implements Function0 {
    public TrackViewedOffersFunction(OffersActivity offersActivity) {
        super(0, offersActivity, OffersActivity.class, "trackViewedOffers", "trackViewedOffers()V", 0);
    }

    @Override
    public Unit invoke() {
        OffersActivity.trackViewedOffers((OffersActivity) this.receiver);
        return Unit.INSTANCE;
    }
}
