// Stand-in for Play services' fused location client (play-services-location 17.0.0). The real client hands every
// call to Google Play services on the device, which no machine here has; below it are only Play services' internal
// client and binder. This one keeps the members the app calls and answers from Android's LocationManager: the last
// location is the newest one LocationManager knows, and updates deliver that newest location at the interval asked
// for, on the looper given, until they are removed; without a location permission both fail, as on a device.
package com.google.android.gms.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class FusedLocationProviderClient {
    private final Context context;
    private final LocationManager locationManager;
    private final Map<LocationCallback, Runnable> updates = new HashMap<>();

    public FusedLocationProviderClient(Context context) {
        this.context = context;
        locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    public Task<Location> getLastLocation() {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("Location permission missing"));
        }
        return Tasks.forResult(newestLocation());
    }

    public Task<Void> requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (!permitted()) {
            return Tasks.forException(new SecurityException("Location permission missing"));
        }
        Handler handler = new Handler(looper);
        Runnable update = new Runnable() {
            @Override
            public void run() {
                Location location = newestLocation();
                if (location != null) {
                    callback.onLocationResult(LocationResult.create(Collections.singletonList(location)));
                }
                // Only the request's interval is used here; its priority, fastest interval and
                // update count are ignored, and an unchanged location is sent again, whereas Play
                // services honours these.
                handler.postDelayed(this, request.getInterval());
            }
        };
        removeLocationUpdates(callback);
        updates.put(callback, () -> handler.removeCallbacks(update));
        handler.post(update);
        return Tasks.forResult(null);
    }

    public Task<Void> removeLocationUpdates(LocationCallback callback) {
        Runnable removal = updates.remove(callback);
        if (removal != null) {
            removal.run();
        }
        return Tasks.forResult(null);
    }

    /** Play services answers only an app holding a location permission. */
    private boolean permitted() {
        return context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED
                || context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED;
    }

    private Location newestLocation() {
        Location newest = null;
        for (String provider : locationManager.getProviders(true)) {
            Location location = locationManager.getLastKnownLocation(provider);
            if (location != null && (newest == null || location.getTime() > newest.getTime())) {
                newest = location;
            }
        }
        return newest;
    }
}
