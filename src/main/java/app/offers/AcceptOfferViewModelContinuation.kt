/*
 * Accepts an offer from the view model. It logs the button click and marks the offer as in
 * progress. It then runs the repository call on the IO dispatcher through getResult with
 * ResponseIdMapper and turns the outcome into screen events.
 */
package app.offers

import app.data.Failure
import app.data.Success
import com.rensavel.chauffeur.R
import kotlinx.coroutines.withContext
import app.named.trackEvent

internal suspend fun OffersViewModel.acceptOfferViewModelContinuation(offerUuid: String) {
    screenTracker.trackEvent(
        eventName = "button_click",
        properties =
            mapOf(
                "id" to offerUuid,
                "button_name" to "Accept Offer",
            ),
    )

    // The offer is flagged before the network call; only the Failure branch resets it with false.
    updateOffersStatus(offerUuid, true)

    val result =
        withContext(dispatchers.io()) {
            offersRepository.getResult(valueExtractor = ResponseIdMapper.INSTANCE) {
                offersRepository.acceptOfferContinuation(offerUuid)
            }
        }

    when (result) {
        is Success ->
            if (result.value == null)
                // A Success with a null value is shown as already accepted, and the in-progress
                // flag stays set.
                offersHolder.offerRejectedEvent.value = OfferRejection(R.string.api_already_accepted, false)
        is Failure -> {
            screenTracker.trackEvent(
                eventName = "accept_offer_failed",
                properties =
                    mapOf(
                        "id" to offerUuid,
                        "error_msg" to result.message,
                    ),
            )

            updateOffersStatus(offerUuid, false)

            offersHolder.offerRejectedEvent.value = OfferRejection(R.string.api_generic, true)
        }
        else -> {}
    }
}
