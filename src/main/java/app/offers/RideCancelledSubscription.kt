/*
 * Listens to ride event results on the IO dispatcher. A Cancelled event makes the view model fetch
 * rides again. Error events and failed results are reported as subscription failures.
 */
package app.offers

import app.ride.RideCancelEvent
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.withContext

class RideCancelledSubscription(
    val viewModel: OffersViewModel
) {

    suspend fun run() = withContext(viewModel.dispatchers.io()) {
        viewModel.ridesRepository.events.collect { result ->
            result.fold({ event ->
                when (event) {
                    is RideCancelEvent.Cancelled -> viewModel.fetchRides()
                    is RideCancelEvent.RideCancelError -> viewModel.reportSubscriptionFailure("Ride Cancelled Subscription", event.message)
                    else -> Unit
                }
            }, { error ->
                viewModel.reportSubscriptionFailure("Ride Cancelled Subscription", error.message)
                // Only a failed result posts this error; a RideCancelError event is only reported.
                viewModel.offersHolder.errorEvent.postValue(ErrorEvent(ErrorType.RidesSubscription, null))
            })
        }
    }
}
