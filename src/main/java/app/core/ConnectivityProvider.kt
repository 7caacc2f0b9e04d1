package app.core

import android.net.ConnectivityManager
import android.net.Network
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.debounce
import kotlinx.coroutines.flow.stateIn

class ConnectivityProvider(
    private val connectivityManager: ConnectivityManager,
    scope: AppScope
) {

    /**
     * Cold flow; each collector registers its own default-network callback and removes it when
     * collection ends.
     */
    val hasActiveNetwork: Flow<Boolean> =
        callbackFlow<Boolean> {
            val callback = object : ConnectivityManager.NetworkCallback() {
                override fun onAvailable(network: Network) {
                    // Reports whether the active network is connected rather than just that some
                    // network appeared.
                    trySend(connectivityManager.activeNetworkInfo?.isConnected ?: false)
                }

                override fun onLost(network: Network) {
                    trySend(connectivityManager.activeNetworkInfo?.isConnected ?: false)
                }
            }.also {
                connectivityManager.registerDefaultNetworkCallback(it)
            }
            // With no network no callback fires, so the current state is sent on registering.
            trySend(connectivityManager.activeNetworkInfo?.isConnected ?: false)
            awaitClose { connectivityManager.unregisterNetworkCallback(callback) }
        }
            .debounce(400L)

    /**
     * Shared copy kept only while subscribed; its initial value is read when this provider is
     * built, and again each time a first collector subscribes.
     */
    val hasActiveNetworkState: StateFlow<Boolean> =
        hasActiveNetwork.stateIn(
            scope = scope,
            started = SharingStarted.WhileSubscribed(),
            initialValue = connectivityManager.activeNetworkInfo?.isConnected ?: false
        )
}
