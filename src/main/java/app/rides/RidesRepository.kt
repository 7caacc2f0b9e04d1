/*
 * Fetches the active rides from the GraphQL ride service, reduces them to one current Ride and
 * publishes it on a state flow. refreshCurrentRide drives this: it fetches through getResult,
 * which hands mapToCurrentRide to the base repository as the value extractor, retries if asked,
 * then stores only the final result. Ride cancel events travel separately on a public shared flow.
 */
package app.rides

import api.response.GetActiveRidesResponse
import app.graphql.errors.Result as ApiResult
import app.api.operations.GraphqlClient
import app.common.Localizer
import app.data.BaseRepository
import app.data.Result
import app.data.Success
import app.ride.Guest
import app.ride.Location
import app.ride.Ride
import app.ride.RideCancelEvent
import app.ride.RideStatus
import app.api.operations.RideStatus as ApiRideStatus
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import app.named.Ride

class RidesRepository(
    val sdk: GraphqlClient,
    localizer: Localizer
) : BaseRepository(localizer) {

    /**
     * Starts as Success(null), so collectors see a successful result with no ride until the first
     * refresh ends; a StateFlow keeps only the newest value.
     */
    private val rideState = MutableStateFlow<Result<Ride?>>(Success(null))
    val rideStateFlow: StateFlow<Result<Ride?>> = rideState.asStateFlow()

    /**
     * Public and mutable so other code can emit into it; with default settings it replays nothing,
     * so a late collector misses earlier events.
     */
    val rideCancelEvents = MutableSharedFlow<kotlin.Result<RideCancelEvent>>()
    val rideCancelEventsFlow: Flow<kotlin.Result<RideCancelEvent>> = rideCancelEvents.asSharedFlow()

    // The two flows under the names the offers screen's collectors read them by.
    val ridesFlow: StateFlow<Result<Ride?>> get() = rideStateFlow
    val events: Flow<kotlin.Result<RideCancelEvent>> get() = rideCancelEventsFlow

    suspend fun refreshCurrentRide(
        maxRetries: Int = 0,
        retryRule: ((Result<Ride?>) -> Boolean)? = null
    ) {

        // Refetches while retryRule asks for it, at most maxRetries times, waiting one second longer before each attempt
        var attempt = 0
        // attempt is still 0 here, so the first fetch starts without waiting.
        delay(attempt * 1000L)
        var result = getResult(
            mapper = ::mapToCurrentRide,
            fetcher = sdk.rideService::getActiveRides
        )

        // With no retryRule only one fetch is made. With maxRetries = 3, retries wait 1 s, 2 s
        // and 3 s, so at most 6 s of waiting in total.
        while(retryRule?.invoke(result) == true && attempt < maxRetries) {
            // retryRule sees every result, failures included, and alone decides whether to retry;
            // counting before the wait makes the n-th retry wait n seconds.
            attempt++
            delay(attempt * 1000L)
            result = getResult(
                mapper = ::mapToCurrentRide,
                fetcher = sdk.rideService::getActiveRides
            )
        }

        // Results from attempts that were retried never reach collectors; when retries run out,
        // the last result is stored as it is.
        rideState.value = result
    }

    /**
     * Renames the parameters for the base repository's getResult, which applies the mapper to the
     * fetcher's response.
     */
    private suspend fun <R, T> getResult(mapper: (R) -> T, fetcher: suspend () -> ApiResult<R>) =
        getResult(valueExtractor = mapper, call = fetcher)

    private fun mapToCurrentRide(response: GetActiveRidesResponse): Ride? {
        val rides = response.rides.map { rideResponse ->
            val guests = rideResponse.guests.map {
                Guest(it)
            }
            val pickupLocation = Location(
                rideResponse.pickupTitle,
                rideResponse.pickupAddress,
                rideResponse.pickupLatitude.toDouble(),
                rideResponse.pickupLongitude.toDouble()
            )
            val dropOffLocation = Location(
                rideResponse.dropOffTitle,
                rideResponse.dropOffAddress,
                rideResponse.dropOffLatitude.toDouble(),
                rideResponse.dropOffLongitude.toDouble()
            )
            // Any other API status counts as FINISHED.
            val state = when (rideResponse.status) {
                ApiRideStatus.CHF_ON_THE_WAY -> RideStatus.ON_THE_WAY
                ApiRideStatus.CHF_ARRIVED -> RideStatus.ARRIVED
                ApiRideStatus.PAX_ON_BOARD -> RideStatus.ON_BOARD
                else -> RideStatus.FINISHED
            }

            Ride(
                rideId = rideResponse.id,
                guests = guests,
                pickupLocation = pickupLocation,
                dropOffLocation = dropOffLocation,
                statusUpdatedAt = rideResponse.statusUpdatedAt,
                rideStatus = state,
                bookingId = rideResponse.bookingNumber
            )
        }

        // An ON_THE_WAY ride takes priority, otherwise the last listed ride is used. An empty ride
        // list gives no ride.
        return rides.firstOrNull { it.status == RideStatus.ON_THE_WAY } ?: rides.lastOrNull()
    }
}
