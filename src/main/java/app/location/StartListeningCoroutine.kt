/*
 * Collects ride results from the tracker. Each success launches a location updates flow in the
 * tracker's scope, and every location goes to a LocationCollector bound to that ride. Failures are
 * only logged.
 */
package app.location

import app.data.Failure
import app.data.Success
import kotlinx.coroutines.launch
import timber.log.Timber

internal suspend fun LocationTracker.startListening() {
    rides.collect {
        when (it) {
            is Success -> {
                val ride = it.value
                // Assigning the delegated job property replaces the running location updates
                job = scope.launch {
                    // Without a ride the updates flow gets the longer timeout.
                    val timeout = if (ride == null) 10000L else 4000L
                    locationProvider.launchLocationUpdatesFlow(timeout).collect(LocationCollector(this@startListening,ride))
                }
            }
            is Failure -> Timber.e("Sending location failed: %s", it.message)
            else -> Timber.e("Sending location failed")
        }
    }
}
