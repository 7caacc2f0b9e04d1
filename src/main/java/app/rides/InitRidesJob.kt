package app.rides

import app.data.Success
import app.ride.RideStatus
import kotlinx.coroutines.flow.collect

class InitRidesJob(private val viewModel: RideViewModel, private val refresh: Boolean) {

    suspend fun invokeSuspend() {
            viewModel.ridesRepository.rideStateFlow
                    .collect { result ->
                        if (result is Success) {
                            val currentRide = result.value
                            if (currentRide != null) {
                                viewModel.messageLiveData.postValue(currentRide.primaryGuestName())

                                val actionText = when (currentRide.status) {
                                    RideStatus.DRIVER_ON_BOARD -> viewModel.statusText.driverOnBoardText
                                    RideStatus.DRIVER_REQUEST_USER_STATUS -> viewModel.statusText.requestUserStatusText
                                    RideStatus.ROUTE_CONFIRMED -> viewModel.statusText.routeConfirmedText
                                    else -> {
                                        r.a.a.d.h("Incorrect ride status on ride screen")
                                        null
                                    }
                                }

                                if (actionText != null) {
                                    // Setting value requires the main thread, unlike the postValue
                                    // used for the guest name.
                                    viewModel.buttonTextLiveData.value = actionText
                                }
                                viewModel.rideLiveData.value = RideState(
                                        ride = currentRide,
                                        confirmRouteIfRequired = refresh,
                                        allowedLocationManipulation = viewModel.getStopForStatus(currentRide))
                            }
                        }
                    }
    }
}
