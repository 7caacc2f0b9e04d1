package app.profile

import api.response.LogoutResponse
import app.graphql.errors.Result as ApiResult

/**
 * Wraps the session service logout for deferred invocation.
 */
class ProfileRepositoryLogoutContinuation (private val repository: ProfileRepository) : suspend () -> ApiResult<LogoutResponse> {
    override suspend fun invoke() = repository.sdk.state.authApi().logout()
}
