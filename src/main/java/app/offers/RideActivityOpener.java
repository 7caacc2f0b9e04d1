/*
 * When triggered, stops the refresh spinner and opens the ride screen for a result.
 */
package app.offers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.features.rides.RideActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class RideActivityOpener extends Lambda<Unit> implements Function1<Unit, Unit> {
    public final OffersActivity activity;
    /**
     * Used only to build the intent; the activity field supplies the binding and starts the
     * screen.
     */
    public final OffersActivity context;

    public RideActivityOpener(OffersActivity context, OffersActivity activity) {
        super(1);
        this.context = context;
        this.activity = activity;
    }

    @Override
    public Unit invoke(Unit unit) {
        Intrinsics.checkNotNullParameter(unit, "it");
        SwipeRefreshLayout swipeRefreshLayout = OffersActivity.requireBinding(this.activity).swipeToRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeToRefresh");
        swipeRefreshLayout.setRefreshing(false);
        // The result comes back to the activity under request code 2001.
        this.activity.startActivityForResult(RideActivity.createIntent(this.context, true), 2001);
        return Unit.INSTANCE;
    }
}
