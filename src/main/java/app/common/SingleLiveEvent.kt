package app.common

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import java.util.concurrent.atomic.AtomicBoolean

/**
 * A MutableLiveData that delivers each value once: a value set once reaches one observer once, and
 * is not delivered again when an observer comes back (a new activity after rotation).
 */
class SingleLiveEvent<T> : MutableLiveData<T>() {

    private val pending = AtomicBoolean(false)

    override fun observe(owner: LifecycleOwner, observer: Observer<in T>) {
        // Every observer checks the same flag. With two observers, the first to see a value takes
        // it and the other gets nothing.
        super.observe(owner) { value ->
            if (pending.compareAndSet(true, false)) observer.onChanged(value)
        }
    }

    override fun setValue(value: T?) {
        // Set before dispatch, so the observers notified inside super.setValue find it raised.
        pending.set(true)
        super.setValue(value)
    }

    /** Sets the event from any thread; it is delivered on the main thread. */
    fun postEvent(value: T) = postValue(value)
}
