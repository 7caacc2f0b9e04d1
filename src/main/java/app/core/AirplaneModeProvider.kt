package app.core

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.provider.Settings
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.stateIn

class AirplaneModeProvider(
    private val application: Application,
    scope: AppScope
) {

    /**
     * Emits the current airplane-mode flag; the receiver is registered only while someone
     * collects, and the flag is read again each time it is.
     */
    val airplaneModeState: StateFlow<Boolean> =
        callbackFlow {
            val receiver = object : BroadcastReceiver() {
                override fun onReceive(context: Context, intent: Intent) {
                    // Reads the setting again instead of trusting the intent extras, so the value
                    // matches Settings.Global.
                    trySend(isAirplaneModeOn())
                }
            }

            application.registerReceiver(receiver, IntentFilter(Intent.ACTION_AIRPLANE_MODE_CHANGED))
            // A change while nobody collected sent no broadcast to this receiver: read it now.
            trySend(isAirplaneModeOn())
            awaitClose { application.unregisterReceiver(receiver) }
        }
            .stateIn(scope, SharingStarted.WhileSubscribed(), isAirplaneModeOn())

    /**
     * The global setting stores 1 when on and 0 when off; a missing setting defaults to 0, meaning
     * off.
     */
    fun isAirplaneModeOn(): Boolean {
        val inAirplaneMode =
            Settings.Global.getInt(application.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 0) != 0

        return inAirplaneMode
    }
}
