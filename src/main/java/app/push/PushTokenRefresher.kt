/*
 * Obtains the device's messaging token from Firebase and registers it with the backend, or deletes
 * that token. registerDeviceToken hands the token request to a TokenRefreshListener, which calls
 * back into tryRegisterToken on the application scope. tryRegisterToken then turns the backend's
 * Boolean answer into a Result with no value.
 */
package app.push

import app.core.AppScope
import app.data.Failure
import app.data.Loading
import app.data.Result
import app.data.Success
import app.tracking.ScreenTracker
import api.response.RegisterDeviceResponse
import app.common.Dispatchers
import com.google.android.gms.tasks.Task
import com.google.firebase.messaging.FirebaseMessaging

class PushTokenRefresher(
    val tracker: ScreenTracker,
    val dispatchers: Dispatchers,
    val pushMessageRepository: PushMessageRepository,
    val applicationScope: AppScope
) {

    fun registerDeviceToken() {
        FirebaseMessaging.getInstance().token.addOnCompleteListener(TokenRefreshListener(this))
    }

    fun deleteDeviceToken() {
        FirebaseMessaging.getInstance().deleteToken()
            .addOnFailureListener(DeviceTokenDeleteFailureListener.INSTANCE)
    }

    suspend fun tryRegisterToken(task: Task<String>): Result<Unit> {
        // A failed token task ends here with its exception message, which may be null, and no
        // backend call is made.
        if (!task.isSuccessful) {
            return Failure(task.exception?.message)
        }
        val token = task.result.toString()
        // The backend call returns a Boolean through RegisterDeviceSuccessSelector and may be tried up to 5
        // times.
        val registerResult =
            pushMessageRepository.getResult(
                5,
                RegisterDeviceSuccessSelector.INSTANCE as (RegisterDeviceResponse) -> Boolean
            ) {
                RegisterDeviceJob(pushMessageRepository, token)()
            }
        return when (registerResult) {
            is Failure -> Failure(registerResult.message)
            is Success -> {
                // A reply whose success flag is false becomes a Failure, so TokenRefreshListener
                // tracks it as a registration failure.
                if (registerResult.value) Success(Unit) else Failure(
                    "Backend rejected device registration"
                )
            }
            is Loading -> Loading()
            else -> Loading()
        }
    }
}
