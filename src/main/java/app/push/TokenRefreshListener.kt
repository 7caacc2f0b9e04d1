/*
 * Reacts to the end of Firebase's token request by registering the token off the main thread and
 * reporting the outcome to the screen tracker.
 */
package app.push

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import app.data.Failure
import app.data.Success
import kotlinx.coroutines.launch
import timber.log.Timber

class TokenRefreshListener(
    val refresher: PushTokenRefresher
) : OnCompleteListener<String> {

    override fun onComplete(task: Task<String>) {
        if (task.isComplete) {
            // Registration runs in a coroutine launched on the application scope's IO dispatcher,
            // so onComplete does not wait for the backend call.
            refresher.applicationScope.launch(refresher.dispatchers.io()) {
                val result = refresher.tryRegisterToken(task)
                if (result is Success) {
                    refresher.tracker.trackEvent("push_registration_success")
                }
                // A Loading result is neither logged nor tracked.
                if (result is Failure) {
                    Timber.e("Failed to register device token. Error message: ${result.message}")
                    refresher.tracker.trackEvent(
                        "push_registration_failure",
                        mapOf("error_msg" to result.message)
                    )
                }
            }
        }
    }
}
