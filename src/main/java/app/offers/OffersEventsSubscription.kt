/*
 * Collects offer event results on the view model's IO dispatcher and maps each one to a view model
 * call. Updates refresh only when no refresh is already running, while cancellations and
 * AcceptedByOther always refresh. A failed result is reported and also posted as an
 * OffersSubscription error event.
 */
package app.offers

import app.ride.OfferEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class OffersEventsSubscription(
    val viewModel: OffersViewModel
) {
    suspend fun run() = withContext(viewModel.dispatchers.io()) {
        viewModel.offersRepository.events.collect { offerEventResult ->
            offerEventResult.fold({ event ->
                when (event) {
                    is OfferEvent.OfferUpdate -> if (viewModel.offersHolder.isRefreshing.value != true) viewModel.refreshOffers()
                    is OfferEvent.OfferAccept -> viewModel.handleAcceptOfferEvent(event)
                    is OfferEvent.OfferCancel -> viewModel.refreshOffers()
                    is OfferEvent.OfferError -> viewModel.reportSubscriptionFailure("Offers Subscription", event.message)
                    is OfferEvent.AcceptedByOther -> viewModel.refreshOffers()
                    else -> Unit
                }
            }, { error ->
                viewModel.reportSubscriptionFailure("Offers Subscription", error.message)
                // This uses postValue rather than a direct set because the code runs on an IO
                // thread.
                viewModel.offersHolder.errorEvent.postValue(ErrorEvent(ErrorType.OffersSubscription))
            })
        }
    }

}
