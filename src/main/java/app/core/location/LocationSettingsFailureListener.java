/*
 * Handles a failed location-settings check. When Play services offers a resolution, it launches
 * that resolution's intent from the provider's activity with request code 5004. Any other failure
 * shows the rationale dialog with an action that opens the settings screen. Exceptions raised
 * along the way are rethrown unchanged.
 */
package app.core.location;

import android.app.Activity;
import android.app.PendingIntent;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.tasks.OnFailureListener;

import kotlin.jvm.internal.Intrinsics;

public final class LocationSettingsFailureListener implements OnFailureListener {
    public final LocationSettingsProvider requester;

    public LocationSettingsFailureListener(LocationSettingsProvider requester) {
        this.requester = requester;
    }

    @Override
    public final void onFailure(Exception it) {
        try {
            Intrinsics.checkNotNullParameter(it, "it");
            if (it instanceof ResolvableApiException) {
                ResolvableApiException resolvable = (ResolvableApiException) it;
                Activity activity = this.requester.activity;
                PendingIntent resolution = resolvable.getResolution();
                // A resolvable failure with no resolution intent shows nothing at all.
                if (resolution != null) {
                    // The outcome comes back to the activity's onActivityResult under request code
                    // 5004.
                    activity.startIntentSenderForResult(resolution.getIntentSender(), 5004, null, 0, 0, 0);
                }
            } else {
                LocationSettingsProvider locationSettingsProvider = this.requester;
                locationSettingsProvider.rationaleModel.show(locationSettingsProvider.activity, new GoToSettingsFunction(this.requester), null);
            }
        } catch (Throwable thrown) {
            // Any throwable, checked ones included, is rethrown as is, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
