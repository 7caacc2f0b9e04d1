package app.location;

import app.data.Result;
import app.ride.GeoLocation;

import kotlin.coroutines.Continuation;

/**
 * Suspending upload of a position, tagged with the ride it belongs to (null without a ride).
 */
public interface ReverseGeocoder {
    Object setLocation(String rideUuid, GeoLocation geoLocation, Continuation<? super Result<String>> continuation);
}
