package app.common

import androidx.lifecycle.Observer

/**
 * Passes only non-null values on to the consumer.
 */
class NonNullObserver<T>(private val consumer: (T) -> Unit) : Observer<T?> {
    override fun onChanged(value: T?) {
        // A null value is dropped silently instead of reaching the consumer.
        if (value != null) consumer(value)
    }
}
