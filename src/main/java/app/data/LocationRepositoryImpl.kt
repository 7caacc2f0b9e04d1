/*
 * Posts a geolocation, optionally tied to a ride, to the GraphQL location service and returns the
 * response's string value. Request building is delegated to a private helper named like the
 * request class, so the fields are passed by name. Error handling is left to
 * BaseRepository.getResult.
 */
package app.data

import app.api.operations.GraphqlClient
import api.location.request.SetLocationRequest
import api.response.SetLocationResponse
import app.location.ReverseGeocoder
import app.common.Localizer
import app.ride.GeoLocation

internal class LocationRepositoryImpl(
    private val sdk: GraphqlClient,
    localizer: Localizer,
) : BaseRepository(localizer),
    ReverseGeocoder {

    /**
     * Every GeoLocation field is copied into the request. A null rideUuid is passed through
     * unchanged.
     */
    override suspend fun lookupAddress(rideUuid: String?, location: GeoLocation): Result<String> {
        // retries keeps its default of 0, so any failure becomes a Failure after a single call.
        return getResult (
            valueExtractor = { response: SetLocationResponse -> response.value },
            call = {
                sdk.services.locationService().setLocation(
                    SetLocationRequest(
                        accuracy = location.accuracy,
                        longitude = location.longitude,
                        latitude = location.latitude,
                        bearing = location.bearing,
                        speed = location.speed,
                        speedAccuracy = location.speedAccuracy,
                        trackedAt = location.trackedAt,
                        rideUuid = rideUuid,
                    )
                )
            }
        )
    }

    /**
     * Builds the Java request from named values.
     */
    @Suppress("FunctionName")
    private fun SetLocationRequest(
        accuracy: Double, longitude: Double, latitude: Double, bearing: Double, speed: Double,
        speedAccuracy: Double, trackedAt: String, rideUuid: String?,
    ) = api.location.request.SetLocationRequest(
        accuracy, longitude, latitude, bearing, speed, speedAccuracy, trackedAt, rideUuid,
    )
}
