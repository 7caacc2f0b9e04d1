/*
 * On a click, asks the activity's LocationStateProvider, taken from its lazy holder, to request
 * location permissions; the clicked view is ignored.
 */
package app.rides;

import android.view.View;
import app.core.location.LocationStateProvider;
import com.rensavel.chauffeur.features.rides.RideActivity;

public final class AllowLocationClickListener implements View.OnClickListener {

    public final RideActivity activity;

    @Override
    public final void onClick(View view) {
        ((LocationStateProvider) activity.locationStateProviderLazy.getValue()).requestPermissions();
    }
    public AllowLocationClickListener(RideActivity activity) {
        this.activity = activity;
    }
}
