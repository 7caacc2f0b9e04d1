package c.b.a.k

import com.apollographql.apollo.api.Response
import com.apollographql.apollo.ApolloSubscriptionCall
import com.apollographql.apollo.exception.ApolloException
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.callbackFlow

fun <T> ApolloSubscriptionCall<T>.toFlow(): Flow<Response<T>> = callbackFlow {
    // The call is cloned so the receiver stays unused and each collection starts its own call.
    val call = this@toFlow.clone()
    call.execute(
            object : ApolloSubscriptionCall.Callback<T> {
                override fun onConnected() {
                }

                override fun onFailure(e: ApolloException) {
                    // A failure ends the flow with the exception, so collectors see it thrown.
                    channel.close(e)
                }

                override fun onCompleted() {
                    channel.close()
                }

                override fun onResponse(response: Response<T>) {
                    try {
                        // trySend never suspends, so a full buffer drops the response.
                        channel.trySend(response)
                    } catch (e: Throwable) {
                        // A response that cannot be sent is dropped
                    }
                }

                override fun onTerminated() {
                    channel.close()
                }
            })

    // Cancelling collection cancels the cloned call.
    awaitClose { call.cancel() }
}
