package app.remoteconfig

import c.f.a.b.l.c_2
import c.f.a.b.l.g
import kotlinx.coroutines.launch

class FetchCompleteListener(private val manager: RemoteConfigManager) : c_2<Boolean> {
    override fun a(task: g<Boolean>) {
        // emit suspends, so it is launched in the app scope from this non-suspending callback.
        manager.scope.launch {
            manager.fetchResults.emit(task)
        }
    }
}
