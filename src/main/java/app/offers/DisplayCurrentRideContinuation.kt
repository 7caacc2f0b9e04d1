package app.offers

import app.data.Failure
import app.data.Success
import app.ride.RideStatus
import kotlinx.coroutines.flow.collect
import app.named.ErrorEvent

internal suspend fun OffersViewModel.displayCurrentRideContinuation() {
    // Suspends for as long as the rides flow emits; each result replaces the previous screen
    // state.
    ridesRepository.ridesFlow.collect { result ->
        when (result) {
            is Success -> {
                val ride = result.value

                // A present ride hides the progress and shows loading until it reaches FINISHED.
                if (ride != null) {
                    offersHolder.isProgressVisible.value = false
                    offersHolder.isLoading.value = true

                    offersHolder.title.value = ride.primaryGuestName

                    when (ride.status) {
                        // ON_THE_WAY and ARRIVED share one subtitle text.
                        RideStatus.ON_THE_WAY, RideStatus.ARRIVED -> {
                            // postValue is used here while the other fields are set directly with
                            // value.
                            offersHolder.subtitle.postValue(rideStatusText.assignedText)
                        }

                        RideStatus.ON_BOARD -> {
                            offersHolder.subtitle.postValue(rideStatusText.bookedText)
                        }

                        RideStatus.FINISHED -> {
                            offersHolder.isProgressVisible.value = false

                            offersHolder.isLoading.value = false
                        }

                        else -> throw IllegalStateException("this state should not happen")
                    }
                } else {
                    offersHolder.isProgressVisible.value = false
                    offersHolder.isLoading.value = false
                }
            }
            is Failure -> {
                // On failure the screen stops loading and offers a retry that calls fetchRides.
                offersHolder.isProgressVisible.value = false
                offersHolder.isLoading.value = false

                offersHolder.errorEvent.value =
                    ErrorEvent(
                        errorType = ErrorType.FetchRide,
                        onRetry = ::fetchRides,
                    )
            }
            else -> {
                // Only results that are neither Success nor Failure show the progress.
                offersHolder.isProgressVisible.value = true
            }
        }
        // Idle means no ride in progress; only then may the select-vehicle prompt show.
        offersHolder.isStatusIdle.value = offersHolder.isLoading.value != true
    }
}
