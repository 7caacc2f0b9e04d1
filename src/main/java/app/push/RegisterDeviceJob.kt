/*
 * Sends a token to the backend through the repository's push notification service when invoked.
 */
package app.push

class RegisterDeviceJob(
    val repository: PushMessageRepository,
    val token: String
) {
    suspend operator fun invoke() = run {
        val pushNotificationService = repository.sdk.state.pushNotificationService()
        pushNotificationService.registerDevice(token)
    }
}
