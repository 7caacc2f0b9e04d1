// Stand-in for Play services' settings client (play-services-location 17.0.0), which hands the check to Google Play
// services on the device (see FusedLocationProviderClient). This one keeps the member the app calls and answers from
// Android's LocationManager: the check passes while GPS or network location is on; otherwise it fails with a resolution,
// as Play services does, which here opens the system's location settings.
package com.google.android.gms.location;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.provider.Settings;

import com.google.android.gms.common.api.ResolvableApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public class SettingsClient {
    private final Context context;

    public SettingsClient(Context context) {
        this.context = context;
    }

    public Task<LocationSettingsResponse> checkLocationSettings(LocationSettingsRequest request) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        // The request is ignored: either provider passes, whereas Play services checks the
        // priority it asks for.
        if (locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                || locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)) {
            LocationSettingsResponse response = new LocationSettingsResponse();
            response.setResult(new LocationSettingsResult(Status.RESULT_SUCCESS));
            return Tasks.forResult(response);
        }
        PendingIntent resolution = PendingIntent.getActivity(context, 0,
                new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS), PendingIntent.FLAG_IMMUTABLE);
        return Tasks.forException(new ResolvableApiException(
                new Status(LocationSettingsStatusCodes.RESOLUTION_REQUIRED, null, resolution)));
    }
}
