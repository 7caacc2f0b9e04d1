package app.location;

import app.data.Result;
import app.ride.GeoLocation;

/**
 * Suspending lookup of a text address for a position in the given locale.
 */
public interface ReverseGeocoder {
    Object reverseGeocode(String locale, GeoLocation geoLocation, m.n.d<? super Result<String>> continuation);
}
