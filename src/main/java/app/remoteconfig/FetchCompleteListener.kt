/*
 * Forwards each finished remote-config fetch task into the manager's fetchResults flow, launching
 * a coroutine because onComplete cannot suspend.
 */
package app.remoteconfig

import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task
import kotlinx.coroutines.launch

class FetchCompleteListener(private val manager: RemoteConfigManager) : OnCompleteListener<Boolean> {
    override fun onComplete(task: Task<Boolean>) {
        manager.scope.launch {
            manager.fetchResults.emit(task)
        }
    }
}
