package app.profile

import app.session.requests.SessionApi

/**
 * Defers the vehicle service default vehicles request until invoke runs.
 */
class UserRepositoryGetDefaultVehiclesContinuation(private val repository: UserRepository) {
    suspend fun invoke() = repository.sdk.serviceProvider.vehicleService().defaultVehicles()

    // The session's default vehicle API and its request, under the names called above.
    private fun SessionApi.vehicleService() = defaultVehicleApi()

    private suspend fun SessionApi.VehicleService.defaultVehicles() = getDefaultVehicles()
}
