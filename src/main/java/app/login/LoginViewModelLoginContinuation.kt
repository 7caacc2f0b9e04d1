/*
 * Runs one login attempt for the view model: it records the click, publishes Loading, calls the
 * repository on the IO dispatcher, then publishes a payload-free result. On success it marks
 * availability in storage and registers the device token; on failure it logs the error message.
 */
package app.login

import app.data.Failure
import app.data.Loading
import app.data.Result
import app.data.Success
import app.storage.Storage
import kotlinx.coroutines.withContext

class LoginViewModelLoginContinuation(
    private val viewModel: LoginViewModel,
    val email: String,
    val password: String
) {
    suspend operator fun invoke() {
        viewModel.logger.trackEvent("button_click", mapOf("button_name" to "Login"))
        viewModel.loginResults.value = Loading()
        val result =
            withContext(viewModel.dispatchers.io) { viewModel.repository.login(email, password) }
        // The login payload is not exposed, only whether the login succeeded
        val loginState: Result<Unit> = when (result) {
            is Success -> Success(Unit)
            is Failure -> Failure(result.message)
            is Loading -> Loading()
            else -> Loading()
        }
        viewModel.loginResults.value = loginState
        // Branches on the repository result, not loginState, so the Failure message stays
        // available.
        if (result is Failure) {
            viewModel.logger.trackEvent("login_failed", mapOf("error_msg" to result.message))
        } else if (result is Success) {
            viewModel.storage.put(Storage.Key.AVAILABILITY, true)
            withContext(viewModel.dispatchers.io) { viewModel.tokenRefresher.registerDeviceToken() }
        }
    }
}
