/*
 * Runs a foreground service that keeps ride background work alive while the app is not in view.
 * onCreate posts a bare notification and then starts three things on the shared RideCoordinator:
 * location tracking, permission-flow listening and a coroutine running startSubscriptions.
 * onDestroy stops those same three on the same coordinator instance. onStartCommand reposts the
 * bare notification if it is missing, stops the service when given a null intent, and on the first
 * non-null intent swaps in a detailed notification that opens the splash screen. The
 * foregroundStarted flag persists between start commands, so the detailed notification is built at
 * most once per service instance.
 */
package com.rensavel.chauffeur.features.backgroundwork

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.os.Build
import android.os.IBinder
import androidx.core.app.NotificationCompat
import app.backgroundwork.RideCoordinator
import app.backgroundwork.startSubscriptions
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.splash.SplashActivity
import kotlinx.coroutines.launch
import org.koin.java.KoinJavaComponent.inject

class BackgroundWorkService : Service() {
    /**
     * Koin resolves this on the first .value read, which is in onCreate; onDestroy reads the same
     * lazy, so it stops exactly the tracker, job and listener that onCreate started.
     */
    private val controllerLazy =
        inject<RideCoordinator>(clazz = RideCoordinator::class.java)
    /**
     * Set by the first start command that carries an intent, and never reset, so later start
     * commands skip rebuilding the detailed notification.
     */
    private var foregroundStarted = false

    /**
     * Posts a notification with only an icon on channel "default_id", under the same
     * NOTIFICATION_ID as the detailed one, so either one replaces the other instead of adding a
     * second notification.
     */
    private fun startForegroundNotification() {
        val notificationBuilder =
            NotificationCompat.Builder(this, "default_id")
                .apply {
                    setSmallIcon(R.drawable.ic_notification)
                }

        startForeground(NOTIFICATION_ID, notificationBuilder.build())
    }

    override fun onBind(intent: Intent): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        startForegroundNotification()
        controllerLazy.value.apply {
            locationTracker.startListeningOnce()
            subscriptionController.startListeningForPermissionFlow()
            // The launched job is stored on the coordinator, which is how onDestroy finds and
            // cancels it.
            job = scope.launch(dispatchers.background()) {
                startSubscriptions()
            }
        }
    }

    override fun onDestroy() {
        controllerLazy.value.apply {
            locationTracker.stopListening()
            job?.cancel()
            subscriptionController.stopListeningForPermissionFlow()
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        super.onStartCommand(intent, flags, startId)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Shows the foreground notification again when it is no longer active.
            val notificationManager = getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
            val notificationExists = notificationManager.activeNotifications.any {
                it.id == NOTIFICATION_ID
            }

            if (!notificationExists) startForegroundNotification()
        }

        // A null intent makes the service stop itself; the detailed notification is then never
        // built for this call.
        if (intent == null) {
            stopSelf()
        } else if (!foregroundStarted) {
            foregroundStarted = true

            val notificationIntent =
                Intent(this, SplashActivity::class.java)
            // Request code 0 with FLAG_CANCEL_CURRENT replaces any earlier pending intent for the
            // splash screen, and FLAG_IMMUTABLE is required for pending intents when targeting
            // Android 12 and later.
            val pendingIntent = PendingIntent.getActivity(
                this,
                0,
                notificationIntent,
                PendingIntent.FLAG_CANCEL_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val notificationBuilder =
                NotificationCompat.Builder(
                    applicationContext,
                    "default_id"
                )
                    .apply {
                        setContentTitle(getString(R.string.location_service_title))
                        setContentText(getString(R.string.location_service_content))
                        setSmallIcon(R.drawable.ic_notification)
                        setContentIntent(pendingIntent)
                        setDefaults(Notification.DEFAULT_ALL)
                        setOngoing(true)
                        // Priority and defaults only take effect before Android O; from O onward,
                        // the "default_id" channel settings apply instead.
                        priority = NotificationCompat.PRIORITY_HIGH
                    }

            startForeground(NOTIFICATION_ID, notificationBuilder.build())
        }

        // If the process is killed, the system recreates the service and redelivers the last
        // intent, so the non-null branch runs again in the new instance.
        return START_REDELIVER_INTENT
    }

    private companion object {
        private const val NOTIFICATION_ID = 1
    }
}
