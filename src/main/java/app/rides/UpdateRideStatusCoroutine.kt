/*
 * Sends a new status for one ride to the ride service, mapping the app's RideStatus to the API's
 * update value, and reports success through the repository's getResult.
 */
package app.rides

import app.api.operations.RideStatusUpdate
import api.response.UpdateRideStatusResponse
import app.data.Result
import app.graphql.errors.Result as ApiResult
import app.ride.RideStatus

@Suppress("UNCHECKED_CAST")
suspend fun RidesRepository.updateRideStatus(rideId: String, status: RideStatus): Result<Boolean> =
    getResult(valueExtractor = UpdateRideStatusSuccessMapper.INSTANCE as (UpdateRideStatusResponse) -> Boolean) {
        // A fresh UpdateRideStatusCoroutine is built per call; its untyped answer is cast back to
        // an API result.
        UpdateRideStatusCoroutine(this, rideId, status).run() as ApiResult<*>
    }

private class UpdateRideStatusCoroutine(
    private val repository: RidesRepository,
    private val rideId: String,
    private val status: RideStatus
) {
    suspend fun run(): Any? {
        val service = repository.sdk.rideService

        // This when is an expression, so it must cover every RideStatus; ON_THE_WAY is sent as
        // OFFER_CLAIMED.
        return service.updateStatus(
            rideId, when (status) {
                RideStatus.ON_THE_WAY -> RideStatusUpdate.OFFER_CLAIMED
                RideStatus.ARRIVED -> RideStatusUpdate.ARRIVED
                RideStatus.ON_BOARD -> RideStatusUpdate.PICKED_UP_GUEST
                RideStatus.FINISHED -> RideStatusUpdate.FINISHED
            }
        )
    }
}
