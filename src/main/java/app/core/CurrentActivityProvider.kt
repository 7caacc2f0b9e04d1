/*
 * Tracks the most recently resumed activity in the application. A callback registered on the
 * Application turns each resume into a weak reference. The flow is shared eagerly in the app scope
 * and replays the last reference, so a new collector gets the latest activity at once. References
 * whose activity is gone are dropped by mapNotNull.
 */
package app.core

import android.app.Activity
import android.app.Application
import android.os.Bundle
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.mapNotNull
import kotlinx.coroutines.flow.shareIn
import java.lang.ref.WeakReference

class CurrentActivityProvider(
    application: Application,
    scope: AppScope
) {

    /**
     * Emits the most recently resumed activity, held weakly (the replay cache too) so this
     * app-scoped flow does not keep it alive.
     */
    val currentActivity =
        callbackFlow<WeakReference<Activity>> {
            // Only resumes are reported; the other callbacks exist because the interface declares
            // them.
            val callbacks = object : Application.ActivityLifecycleCallbacks {
                override fun onActivityResumed(activity: Activity) {
                    trySend(WeakReference(activity))
                }

                override fun onActivityCreated(activity: Activity, bundle: Bundle?) {
                    // no-op
                }

                override fun onActivityStarted(activity: Activity) {
                    // no-op
                }

                override fun onActivityPaused(activity: Activity) {
                    // no-op
                }

                override fun onActivityStopped(activity: Activity) {
                    // no-op
                }

                override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) {
                    // no-op
                }

                override fun onActivityDestroyed(activity: Activity) {
                    // no-op
                }
            }

            application.registerActivityLifecycleCallbacks(callbacks)
            // Eager sharing keeps this registration while the scope lives, so unregistering
            // happens only when that scope is cancelled.
            awaitClose { application.unregisterActivityLifecycleCallbacks(callbacks) }
        }
            .shareIn(scope, SharingStarted.Eagerly, replay = 1)
            .mapNotNull { it.get() }
}
