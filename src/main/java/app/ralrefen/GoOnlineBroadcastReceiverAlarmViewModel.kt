/*
 * Handles the go-online reminder broadcast in the app scope, so the caller returns at once. When
 * availability is anything other than AVAILABLE, it shows a notification that opens the splash
 * screen. Then, for any action, it waits briefly, refetches remote config and schedules the next
 * reminder through GoOnlineAlarmStarter.
 */
package app.ralrefen

import android.app.PendingIntent
import android.content.Intent
import app.availability.AvailabilityRepository
import app.availability.AvailabilityState
import app.core.AppScope
import app.common.Dispatchers
import app.notification.NotificationHelper
import app.remoteconfig.RemoteConfigManager
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.splash.SplashActivity
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GoOnlineBroadcastReceiverAlarmViewModel(
    private val scope: AppScope,
    private val dispatchers: Dispatchers,
    private val notificationDisplayer: NotificationHelper,
    private val availabilityRepository: AvailabilityRepository,
    private val firebaseRemoteConfigManager: RemoteConfigManager,
    private val chauffeurGoOnlineAlarmStarter: GoOnlineAlarmStarter
) {

    fun onMessageReceived(action: String?) {
        scope.launch {
            if (action == ACTION_GO_ONLINE_REMINDER) {
                if (isAvailabilityOff()) {
                    val intent = Intent(notificationDisplayer.context, SplashActivity::class.java)
                    // Request code 0 with FLAG_UPDATE_CURRENT reuses a matching existing pending
                    // intent rather than creating another one per reminder.
                    val pendingIntent = PendingIntent.getActivity(
                        notificationDisplayer.context,
                        0,
                        intent,
                        PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                    )
                    val title = notificationDisplayer.context.resources
                        .getString(R.string.go_online_reminder_notification_title)
                    val content = notificationDisplayer.context.resources
                        .getString(R.string.go_online_reminder_notification_content)
                    NotificationHelper.showNotificationWithDefaults(notificationDisplayer, title, content, pendingIntent, "go.online", null, null, null, 112)
                }
            }

            // Runs for every action, including null or unknown ones, so the alarm chain continues
            // even when no notification was shown.
            initNextAlarmWithDelay()
        }
    }

    /**
     * Waits ALARM_DELAY (1000 ms) and refetches config before startAlarm reads the reminder time.
     */
    suspend fun initNextAlarmWithDelay() {
        delay(ALARM_DELAY)
        firebaseRemoteConfigManager.fetchConfig()
        chauffeurGoOnlineAlarmStarter.startAlarm()
    }

    suspend fun isAvailabilityOff(): Boolean {
        // Reads only the current first value rather than observing further changes.
        val result = availabilityRepository.availabilityWithStatus.first()
        // A null result also counts as off, because null?.second is null and never equals
        // AVAILABLE.
        return result?.second != AvailabilityState.AVAILABLE
    }

    companion object {
        private const val ALARM_DELAY = 1000L
        /**
         * Compared against the action passed to onMessageReceived. Any other value skips the
         * notification but still reschedules.
         */
        const val ACTION_GO_ONLINE_REMINDER = "go_online_reminder_receiver_action"
    }
}
