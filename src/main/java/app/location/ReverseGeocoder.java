/*
 * Suspending lookup that returns a Result holding an address string for a ride's location.
 */
package app.location;

import app.data.Result;
import app.ride.GeoLocation;

import kotlin.coroutines.Continuation;

public interface ReverseGeocoder {
    Object lookupAddress(String rideUuid, GeoLocation geoLocation, Continuation<? super Result<String>> continuation);
}
