// Stand-in for lifecycle-livedata-ktx 2.6.1's Flow.asLiveData, which Maven Central does not serve: the one
// member the app calls. The flow is collected while the LiveData has active observers and stops timeoutInMs
// after the last one leaves, as in the library.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.launch

@JvmOverloads
fun <T> Flow<T>.asLiveData(context: CoroutineContext = EmptyCoroutineContext, timeoutInMs: Long = 5000L): LiveData<T> {
    val flow = this
    return object : LiveData<T>() {
        private val scope = CoroutineScope(Dispatchers.Main.immediate + context)
        private var collecting: Job? = null
        private var stopping: Job? = null

        override fun onActive() {
            stopping?.cancel()
            stopping = null
            if (collecting == null) {
                collecting = scope.launch { flow.collect { value = it } }
            }
        }

        override fun onInactive() {
            stopping = scope.launch {
                delay(timeoutInMs)
                collecting?.cancel()
                collecting = null
            }
        }
    }
}
