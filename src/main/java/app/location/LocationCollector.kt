/*
 * Passes each location from the updates flow to the reverse geocoder on the tracker's IO
 * dispatcher, with the ride's id, or null without a ride.
 */
package app.location

import app.ride.GeoLocation
import app.ride.Ride
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

internal class LocationCollector(private val locationTracker: LocationTracker,
                                 private val ride: Ride?) : FlowCollector<GeoLocation> {

    override suspend fun emit(value: GeoLocation) {
        withContext(locationTracker.dispatchers.io) {
            locationTracker.reverseGeocoder.lookupAddress(ride?.id, value)
        }
    }
}
