package app.session.requests

import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.retryWhen

/**
 * Resubscribes after a failure of the subscription: onError may emit the failure downstream, then
 * the flow waits (1 s, doubling up to 30 s) and collects the upstream again.
 */
fun <T> Flow<T>.retrySubscription(onError: suspend FlowCollector<T>.(Throwable) -> Unit): Flow<T> =
    retryWhen { cause, attempt ->
        onError(cause)
        // Attempt 0 waits 1 s, attempt 1 waits 2 s and attempt 4 waits 16 s. From attempt 5 on, 32
        // s is capped to 30 s. Clamping the attempt to 5 keeps the shift small.
        delay(minOf(1_000L shl minOf(attempt, 5L).toInt(), 30_000L))
        // Always true, so only cancellation or an exception from onError ends the retries.
        true
    }
