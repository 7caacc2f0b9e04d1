package app.offers;

import android.view.View;

import com.rensavel.chauffeur.features.offers.OffersActivity;

/**
 * A tap on the location access panel triggers the activity's requester.
 */
public final class LocationAccessClickListener implements View.OnClickListener {
    public final OffersActivity activity;

    public LocationAccessClickListener(OffersActivity offersActivity) {
        this.activity = offersActivity;
    }

    @Override
    public final void onClick(View view) {
        // The requester is fetched on each click, so the activity's current requester is used.
        this.activity.getRequester().request();
    }
}
