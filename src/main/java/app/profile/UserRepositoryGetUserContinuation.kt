/*
 * Fetches the current user from the SDK's user service.
 */
package app.profile

class UserRepositoryGetUserContinuation(private val repository: UserRepository) {
    suspend fun invoke() = repository.sdk.serviceProvider.userService().getUser()
}
