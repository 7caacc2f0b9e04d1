/*
 * Registers a given push token with the backend on the processor's IO dispatcher, passing the same
 * count of 5 and selector that PushTokenRefresher.tryRegisterToken passes.
 */
package app.push

import api.response.RegisterDeviceResponse
import kotlinx.coroutines.withContext

class OnNewTokenReceivedJob(
    val processor: PushMessageProcessor,
    val token: String
) {
    suspend operator fun invoke() {
        withContext(processor.dispatchers.io()) {
            processor.pushMessageRepository.getResult(5, RegisterDeviceSuccessSelector.INSTANCE as (RegisterDeviceResponse) -> Boolean) {
                RegisterDeviceJob(
                    processor.pushMessageRepository,
                    token
                )()
            }
        }
    }
}
