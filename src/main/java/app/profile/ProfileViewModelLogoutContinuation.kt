/*
 * Logs the user out through the profile repository on the IO dispatcher, publishing Loading and
 * then the repository's result to logoutState. Only on Success does it disable background work,
 * clear the analytics user id and delete the device token.
 */
package app.profile

import app.data.BackgroundWorkController
import app.data.Loading
import app.data.Success
import app.tracking.AnalyticsHelper
import kotlinx.coroutines.withContext

class ProfileViewModelLogoutContinuation(private val viewModel: ProfileViewModel) {
    suspend operator fun invoke() {
        viewModel.logoutState.value = Loading()
        val result = withContext(viewModel.dispatchers.io) {
            viewModel.profileRepository.logout()
        }
        viewModel.logoutState.value = result

        // A failed logout leaves session state and the device token untouched.
        if (result is Success) {
            viewModel.profileRepository.sessionState.setLoggedIn(false)
            AnalyticsHelper.instance.setUserId(null)
            withContext(viewModel.dispatchers.io) { viewModel.tokenRefresher.deleteDeviceToken() }
        }
    }

    // Logging out turns background work off, which also clears the stored session.
    private fun BackgroundWorkController.setLoggedIn(loggedIn: Boolean) = setEnabled(loggedIn)
}
