package app.profile

/**
 * Defers the vehicle service default vehicles request until invoke runs.
 */
class UserRepositoryGetDefaultVehiclesContinuation(private val repository: UserRepository) {
    suspend fun invoke() = repository.sdk.state.defaultVehicleApi().getDefaultVehicles()
}
