package c.b.a.k

import c.b.a.a.p_2
import c.b.a.h
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun h.toFlow(): Flow<p_2> = callbackFlow {
    // The call is cloned so the receiver stays unused and each collection starts its own call.
    val call = this@toFlow.clone()
    call.b(
            object : h.b {
                override fun d() {
                }

                override fun a(e: ApolloException) {
                    // A failure ends the flow with the exception, so collectors see it thrown.
                    channel.close(e)
                }

                override fun b() {
                    channel.close()
                }

                override fun c(response: p_2) {
                    try {
                        // trySend never suspends, so a full buffer drops the response.
                        channel.trySend(response)
                    } catch (e: Throwable) {
                        // A response that cannot be sent is dropped
                    }
                }

                override fun e() {
                    channel.close()
                }
            })

    // Cancelling collection cancels the cloned call.
    awaitClose { call.cancel() }
}
