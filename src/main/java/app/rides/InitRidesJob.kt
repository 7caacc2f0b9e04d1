/*
 * Keeps the ride screen's state in step with the repository's current ride. Every Success result
 * that carries a ride updates the guest name, the action button label and the RideState; other
 * results and null rides are ignored. collect suspends for as long as the flow stays active, so
 * the caller's coroutine decides how long the screen listens.
 */
package app.rides

import app.data.Success
import app.ride.RideStatus
import kotlinx.coroutines.flow.collect
import timber.log.Timber
import app.named.RideState

class InitRidesJob(private val viewModel: RideViewModel, private val isOpenedAfterAcceptance: Boolean) {

    suspend fun invokeSuspend() {
            viewModel.ridesRepository.rideStateFlow
                    .collect { result ->
                        if (result is Success) {
                            val currentRide = result.value
                            if (currentRide != null) {
                                viewModel.messageLiveData.postValue(currentRide.primaryGuestName())

                                // The label names the status the ride can move to next; for
                                // example, ON_THE_WAY shows the arrived text.
                                val actionText = when (currentRide.status) {
                                    RideStatus.ON_THE_WAY -> viewModel.statusText.statusArrived
                                    RideStatus.ARRIVED -> viewModel.statusText.statusOnBoard
                                    RideStatus.ON_BOARD -> viewModel.statusText.statusFinish
                                    else -> {
                                        Timber.wtf("Incorrect ride status on ride screen")
                                        null
                                    }
                                }

                                // For an unexpected status the button keeps its previous label,
                                // but the ride state below is still updated.
                                if (actionText != null) {
                                    viewModel.buttonTextLiveData.value = actionText
                                }
                                viewModel.rideLiveData.value = RideState(
                                        ride = currentRide,
                                        isOpenedAfterAcceptance = isOpenedAfterAcceptance,
                                        displayLocation = viewModel.getStopForStatus(currentRide))
                            }
                        }
                    }
    }
}
