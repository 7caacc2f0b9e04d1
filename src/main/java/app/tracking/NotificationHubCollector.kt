package app.tracking

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/**
 * Started by the application in the hub's scope: marks the hub started and follows the resumed
 * activity for as long as that scope lives.
 */
class NotificationHubCollector(
    private val hub: NotificationHub,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<Unit>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Set before collect, because collect suspends until the scope is cancelled.
        hub.isStarted = true
        // The emitted activity is ignored. Any emission marks the hub not paused.
        hub.activityProvider.currentActivity.collect { hub.isPaused = false }
    }
}
