/*
 * Shows the location-access layout whenever location is disabled and hides it when location is
 * enabled, re-checking on each state the provider emits until the collecting coroutine is
 * cancelled.
 */
package app.rides

import android.view.View
import app.core.location.LocationStateProvider
import app.ui.ExtensionsKt
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.rides.RideActivity
import kotlinx.coroutines.flow.collect

class LocationStateJob(val activity: RideActivity) {
    suspend fun invokeSuspend() {
        // Reading value forces the lazy provider to be created.
        val locationStateProvider = activity.locationStateProviderLazy.value as LocationStateProvider
        locationStateProvider.locationState
                .collect { locationState ->
                    activity.findViewById<View>(R.id.locationAccessLayout).setVisible(!locationState.isEnabled)
                }
    }
}

private fun View.setVisible(isVisible: Boolean) = ExtensionsKt.setVisible(this, isVisible)
