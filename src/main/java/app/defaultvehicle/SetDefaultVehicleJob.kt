/*
 * Marks the selection as loading and saves the vehicle on the IO dispatcher. A Failure is then
 * sent as a one-shot error message, or an empty one when there is none, and a Success as the
 * selected vehicle. The outcome is then mirrored into defaultVehicleState.
 */
package app.defaultvehicle

import app.data.Failure
import app.data.Loading
import app.data.Success
import app.ride.DefaultVehicle
import kotlinx.coroutines.withContext

internal suspend fun DefaultVehiclesViewModel.setDefaultVehicle(vehicle: DefaultVehicle) {
    state.defaultVehicleState.value = Loading()
    val result = withContext(dispatchers.io()) {
        userRepository.setDefaultVehicle(vehicle)
    }
    when (result) {
        is Failure -> state.errorMessage.value = result.message ?: ""
        is Success -> state.selectedVehicle.value = vehicle
        is Loading -> Unit
    }
    state.defaultVehicleState.value = when (result) {
        is Success -> Success(vehicle)
        is Failure -> Failure(result.message)
        is Loading -> Loading()
        else -> Loading()
    }
}
