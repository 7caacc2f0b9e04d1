/*
 * Records which offers were viewed whenever the list stops scrolling.
 */
package app.offers;

import androidx.recyclerview.widget.RecyclerView;

import com.rensavel.chauffeur.features.offers.OffersActivity;

import kotlin.jvm.internal.Intrinsics;

public final class OffersScrollListener extends RecyclerView.OnScrollListener {
    public final OffersActivity activity;

    public OffersScrollListener(OffersActivity offersActivity) {
        this.activity = offersActivity;
    }

    @Override
    public void onScrollStateChanged(RecyclerView recyclerView, int state) {
        Intrinsics.checkNotNullParameter(recyclerView, "recyclerView");
        // Tracking runs only on the idle state, so one record is taken when a fling or drag ends,
        // not on every intermediate state change.
        if (state == RecyclerView.SCROLL_STATE_IDLE) {
            OffersActivity.trackViewedOffers(this.activity);
        }
    }
}
