/*
 * Asks the repository SDK's session service to end the session.
 */
package app.profile

class ProfileRepositoryLogoutContinuation (private val repository: ProfileRepository){
    suspend fun invoke() = repository.sdk.serviceProvider.sessionService().logout()
}
