/*
 * Sends the stored email and password to the session service behind the repository's SDK.
 */
package app.login

import app.login.LoginDataSource as LoginRepository

class LoginRepositoryLoginContinuation(
    private val repository: LoginRepository,
    val email: String,
    val password: String
) {
    suspend fun invoke() = repository.sdk.serviceProvider.sessionService().login(email, password)
}
