/*
 * Starts, stops and detects the foreground BackgroundWorkService through the held context, so
 * callers never build its Intent themselves.
 */
package app.backgroundwork

import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import androidx.core.content.ContextCompat
import com.rensavel.chauffeur.features.backgroundwork.BackgroundWorkService

class BackgroundWorkServiceChecker(@JvmField val context: Context) {
    fun start() {
        ContextCompat.startForegroundService(context, Intent(context, BackgroundWorkService::class.java))
    }

    fun stop() {
        context.stopService(Intent(context, BackgroundWorkService::class.java))
    }

    fun isServiceRunning(): Boolean {
        val activityManager = context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Checks every running service the activity manager reports, matching on the fully
        // qualified class name; an empty list or no match gives false.
        val runningServices = activityManager.getRunningServices(Integer.MAX_VALUE)
        if (runningServices.isNotEmpty()) {
            for (service in runningServices) {
                if (service.service.className == BackgroundWorkService::class.java.name)
                    return true
            }
        }
        return false
    }
}
