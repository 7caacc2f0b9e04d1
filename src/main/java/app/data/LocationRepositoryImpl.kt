package app.data

import app.api.operations.GraphqlClient
import api.location.request.SetLocationRequest
import api.response.OfferStringResponse
import app.location.ReverseGeocoder
import app.common.Localizer
import app.ride.GeoLocation

internal class LocationRepositoryImpl(
    private val sdk: GraphqlClient,
    localizer: Localizer,
) : BaseRepository(localizer),
    ReverseGeocoder {

    /**
     * The GeoLocation fields are copied one by one into the request, tagged with rideUuid.
     */
    override suspend fun setLocation(rideUuid: String?, location: GeoLocation): Result<String> {
        // No retries are requested, so a failed upload is reported once; the result is the
        // response's string value.
        return getResult (
            valueExtractor = { response: OfferStringResponse -> response.value },
            call = {
                sdk.state.locationApi().setLocation(
                    SetLocationRequest(
                        location.accuracy,
                        location.longitude,
                        location.latitude,
                        location.bearing,
                        location.speed,
                        location.speedAccuracy,
                        location.trackedAt,
                        rideUuid,
                    )
                )
            }
        )
    }
}
