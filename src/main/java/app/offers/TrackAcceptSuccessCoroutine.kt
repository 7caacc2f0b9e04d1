/*
 * Sends an accept_offer_success tracking event for one offer, tagged with the last known location.
 */
package app.offers

import kotlinx.coroutines.withContext

class TrackAcceptSuccessCoroutine(
    val viewModel: OffersViewModel,
    val offerId: String
) {

    suspend fun run() = withContext(viewModel.dispatchers.io()) {
        val location = viewModel.locationProvider.awaitLastLocation()
        // The coordinates and timestamp become null when there is no last location, and the event
        // is still sent.
        val locationTrackData = mapOf(
            "offer_id" to offerId,
            "latitude" to location?.latitude,
            "longitude" to location?.longitude,
            "time_stamp" to location?.trackedAt,
            "accept_source" to "accepted from list"
        )
        viewModel.screenTracker.trackEvent("accept_offer_success", locationTrackData)
    }
}
