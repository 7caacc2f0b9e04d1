package app.push

import api.response.RegisterDeviceResponse
import app.push.PushMessageProcessor as PushMessagingServiceViewModel
import kotlinx.coroutines.withContext

class OnNewTokenReceivedJob(
    val viewModel: PushMessagingServiceViewModel,
    val token: String
) {
    suspend operator fun invoke() {
        // Runs on the io dispatcher, and the result is discarded, so failures here are silent.
        withContext(viewModel.dispatchers.io()) {
            viewModel.pushMessageRepository.getResult(5, PushIdSelector.INSTANCE as (RegisterDeviceResponse) -> Boolean) {
                // A new job is built per attempt, passing the token given to this job.
                RegisterDeviceJob(
                    viewModel.pushMessageRepository,
                    token
                )()
            }
        }
    }
}
