package app.offers;

import android.view.View;

import com.rensavel.chauffeur.features.offers.OffersActivity;

/**
 * A toolbar tap triggers the activity's requester.
 */
public final class ToolbarClickListener implements View.OnClickListener {
    public final OffersActivity activity;

    public ToolbarClickListener(OffersActivity offersActivity) {
        this.activity = offersActivity;
    }

    @Override
    public final void onClick(View view) {
        this.activity.getRequester().request();
    }
}
