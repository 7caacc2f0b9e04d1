/*
 * Schedules the go-online reminder alarm at a time read from remote config, and cancels any alarm
 * already set for the same pending intent first.
 */
package app.ralrefen

import android.app.AlarmManager
import android.app.PendingIntent
import app.core.AppScope
import app.remoteconfig.RemoteConfigManager
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

class GoOnlineAlarmStarter(
        private val scope: AppScope,
        private val alarmManager: AlarmManager,
        private val pendingIntent: PendingIntent,
        private val firebaseRemoteConfigManager: RemoteConfigManager) {

    fun startAlarm() {
        scope.launch {
            // Suspends until remote config yields a non-null reminder time. RTC treats it as
            // wall-clock milliseconds.
            val reminderTime = firebaseRemoteConfigManager.reminderTimes.filterNotNull().first()
            alarmManager.cancel(pendingIntent)
            // RTC, unlike RTC_WAKEUP, does not wake a sleeping device to deliver the alarm.
            alarmManager.setExactAndAllowWhileIdle(AlarmManager.RTC, reminderTime, pendingIntent)
        }
    }
}
