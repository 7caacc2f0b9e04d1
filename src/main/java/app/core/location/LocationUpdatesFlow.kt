/*
 * Turns fused location updates into a Kotlin flow of the app's location model. Each invoke returns
 * a cold callbackFlow. Collecting it asks the provider's fused client for high-accuracy updates at
 * a fixed interval, delivered on the main looper. The newest fix of each batch is mapped through
 * LastLocationProvider.toLocationModel and sent. Cancelling the collector removes the callback and
 * hands completion to a stop listener.
 */
package app.core.location

import android.annotation.SuppressLint
import android.os.Looper
import app.core.location.LastLocationProvider as LocationProvider
import app.ride.GeoLocation as LocationModel
import com.google.android.gms.location.LocationCallback
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationResult
import java.util.Date
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow
import timber.log.Timber

class LocationUpdatesFlow(
    private val locationProvider: LocationProvider,
    private val intervalMillis: Long
){
    /**
     * Permission is not checked here, so location permission must be granted before collecting.
     */
    @ExperimentalCoroutinesApi
    @SuppressLint("MissingPermission")
    suspend operator fun invoke() = callbackFlow<LocationModel> {
        val locationCallback = object : LocationCallback() {
            override fun onLocationResult(locationResult: LocationResult?) {
                Timber.d("onLocationResult Received!")
                val lastLocation = locationResult?.run {
                    // A batch may hold several fixes and only the last is used; with three fixes,
                    // that is index 2. A null or empty result gives null, and nothing is sent.
                    if(this.locations.isNotEmpty()) this.locations[this.locations.size-1] else null
                }
                if(lastLocation != null) {
                    Timber.d("Location has been notified to listeners on: ${Date()}")
                    // trySend drops the value instead of suspending if the channel is full or
                    // closed, so a slow collector can miss fixes.
                    trySend(LocationProvider.toLocationModel(locationProvider, lastLocation))
                }else {
                    Timber.d("Location result is not available!")
                }
            }
        }
        val locationRequest = LocationRequest().apply {
            // Setting interval and fastestInterval to the same value means updates are not
            // delivered faster than intervalMillis, even when other clients get fixes sooner.
            interval = intervalMillis
            fastestInterval = intervalMillis
            priority = LocationRequest.PRIORITY_HIGH_ACCURACY
        }
        // Callbacks run on the main thread whatever dispatcher the collector uses.
        locationProvider.fusedClient.requestLocationUpdates(
            locationRequest,
            locationCallback,
            Looper.getMainLooper()
        )
        // Removal completes asynchronously; the listener is only told when it is done.
        awaitClose {
            locationProvider.fusedClient
                .removeLocationUpdates(locationCallback)
                .addOnCompleteListener(LocationUpdatesStoppedListener.INSTANCE)
        }
    }
}
