/*
 * Observes offer rejections on the offers screen: stops the refresh spinner, then shows the
 * rejection reason as a message.
 */
package app.offers;

import android.view.View;

import androidx.lifecycle.Observer;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.core_ui.RichMessage;

import kotlin.jvm.internal.Intrinsics;

public final class OffersErrorObserver<T> implements Observer<OfferRejection> {
    public final OffersActivity activity;

    public OffersErrorObserver(OffersActivity offersActivity) {
        this.activity = offersActivity;
    }

    @Override
    public void onChanged(OfferRejection offerRejection) {
        int reasonResId = offerRejection.reasonResId;
        boolean isError = offerRejection.isError;
        SwipeRefreshLayout swipeRefreshLayout = OffersActivity.requireBinding(this.activity).swipeToRefresh;
        Intrinsics.checkNotNullExpressionValue(swipeRefreshLayout, "binding.swipeToRefresh");
        // Clears any refresh spinner first, so a rejection does not leave the list looking as if
        // it is still loading.
        swipeRefreshLayout.setRefreshing(false);
        RichMessage.Companion companion = RichMessage.Companion;
        View view = OffersActivity.requireBinding(this.activity).root;
        Intrinsics.checkNotNullExpressionValue(view, "binding.root");
        // isError picks the ERROR style, otherwise INFO. No button label or action is passed, and
        // the value 3000 is used here where FailedActionHandler uses 5000.
        companion.create(view, isError ? RichMessage.Type.ERROR : RichMessage.Type.INFO, -1, -1, -1, -1, this.activity.getString(reasonResId), null, null, 3000);
    }
}
