/*
 * Handles the refresh button: logs the click, reloads rides and offers through the view model, and
 * shows the refresh spinner.
 */
package app.offers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensavel.chauffeur.features.offers.OffersActivity;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RefreshOffersHandler extends Lambda<Unit> implements Function0<Unit> {
    public final OffersActivity activity;

    public RefreshOffersHandler(OffersActivity offersActivity) {
        super(0);
        this.activity = offersActivity;
    }

    @Override
    public Unit invoke() {
        // This repeats the logging and reloads of SwipeToRefreshFunction, but with a different
        // button_name, so analytics can tell the two triggers apart.
        OffersViewModel viewModel = this.activity.getViewModel();
        viewModel.logger.trackEvent("button_click", MapsKt.mapOf(new Pair<>("button_name", "Refresh offers button")));
        viewModel.fetchRides();
        viewModel.refreshOffers();
        SwipeRefreshLayout swipeRefreshLayout = OffersActivity.requireBinding(this.activity).swipeToRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeToRefresh");
        // A button tap does not start the SwipeRefreshLayout spinner on its own, so it is set
        // here; OffersErrorObserver and RideActivityOpener turn it off.
        swipeRefreshLayout.setRefreshing(true);
        return Unit.INSTANCE;
    }
}
