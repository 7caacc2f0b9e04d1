/*
 * Reports whether device location is switched on and opens this app's system details screen.
 * isEnabledFlow is a cold flow: each collector first gets the current GPS-or-network state, then a
 * fresh value on every providers-changed broadcast. Its receiver is unregistered when that
 * collection ends.
 */
package app.core.location

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.net.Uri
import android.provider.Settings
import androidx.appcompat.app.AppCompatActivity
import app.permission.PermissionDialog
import com.google.android.gms.location.SettingsClient
import kotlinx.coroutines.ExperimentalCoroutinesApi
import kotlinx.coroutines.channels.awaitClose
import kotlinx.coroutines.flow.callbackFlow

internal class LocationSettingsProvider(
    @JvmField val activity: AppCompatActivity,
    @JvmField val settingsClient: SettingsClient,
    @JvmField val rationaleModel: PermissionDialog
){
    // Emits the current state, then again whenever the location providers change
    @ExperimentalCoroutinesApi
    @JvmField
    val isEnabledFlow = callbackFlow<Boolean> {

        // The filter passed at registration already limits delivery to PROVIDERS_CHANGED_ACTION,
        // so the action check inside is a second guard.
        val observer = object : BroadcastReceiver() {
            override fun onReceive(context: Context, intent: Intent) {

                if (intent.action == LocationManager.PROVIDERS_CHANGED_ACTION) {
                    trySend(isLocationEnabled())
                }
            }
        }

        // Sent before registering, so a collector gets a value even if no broadcast ever arrives.
        trySend(isLocationEnabled())

        activity.registerReceiver(
            observer, IntentFilter(LocationManager.PROVIDERS_CHANGED_ACTION))

        // awaitClose keeps the producer open until the collector cancels, so each collector holds
        // exactly one receiver registration for as long as it collects.
        awaitClose {  activity.unregisterReceiver(observer)}
    }

    fun isLocationEnabled() : Boolean{
        val locationManager = activity.getSystemService(
            Context.LOCATION_SERVICE) as LocationManager
        // The result is true if either provider is on; for example, GPS off and network on gives
        // true.
        var locationEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
        locationEnabled = locationEnabled or
                locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER)
        return locationEnabled
    }

    fun goToSettings() = openAppSettings()

    fun openAppSettings(){
        // Targets this package's details page in system settings; NEW_TASK lets it start in its
        // own task.
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS,
            Uri.fromParts("package", activity.packageName, null))
        intent.addCategory(Intent.CATEGORY_DEFAULT)
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        activity.startActivity(intent)
    }

}
