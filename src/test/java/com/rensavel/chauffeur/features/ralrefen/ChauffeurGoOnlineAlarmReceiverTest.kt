/*
 * Tests the go-online reminder alarm that the application schedules at startup. fireTheArmedAlarm
 * idles the main looper so that scheduling finishes, and checks that the next alarm falls at 09:00
 * local time within the next day. It then sends the alarm's PendingIntent and advances the looper
 * two seconds so the receiver can finish. Fired while the user is offline, the alarm posts one
 * notification that opens SplashActivity. Fired after the user logs in and is set available, it
 * posts none. In both cases a new alarm is scheduled.
 */
package com.rensavel.chauffeur.features.ralrefen

import android.app.AlarmManager
import android.app.NotificationManager
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.operations.GraphqlClient
import app.availability.AvailabilityRepository
import backend.BackendRule
import com.rensavel.chauffeur.DefaultApplication
import com.rensavel.chauffeur.features.splash.SplashActivity
import java.time.Duration
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The go-online reminder the application arms at the configured time, and what its alarm does when it fires. */
@RunWith(RobolectricTestRunner::class)
class ChauffeurGoOnlineAlarmReceiverTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    private val app get() = ApplicationProvider.getApplicationContext<DefaultApplication>()
    private val alarms get() = shadowOf(app.getSystemService(AlarmManager::class.java))
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    /** Takes the armed alarm, checks it is set for the next 09:00 (Remote Config's time), and delivers its broadcast. */
    private fun fireTheArmedAlarm() {
        shadowOf(Looper.getMainLooper()).idle()
        // nextScheduledAlarm also takes the alarm off the shadow's list, so a later non-empty list
        // means a new alarm was scheduled.
        val alarm = alarms.nextScheduledAlarm!!
        val time = Calendar.getInstance().apply { timeInMillis = alarm.triggerAtTime }
        // The trigger time is read in the default time zone and must be exactly 09:00.
        assertEquals(listOf(9, 0), listOf(time[Calendar.HOUR_OF_DAY], time[Calendar.MINUTE]))
        // For example, at 10:00 the next 09:00 is 23 hours ahead, inside the window of 0 to
        // 86,400,000 ms, one day.
        assertTrue(alarm.triggerAtTime - System.currentTimeMillis() in 0..86_400_000L)
        // Delivers the broadcast the alarm carries, as firing would.
        alarm.operation!!.send()
        // The receiver's work, its one-second pause and the re-arming run on the main looper.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }

    @Test
    fun firingWhileOfflinePostsTheReminderThatOpensTheSplashAndArmsTheNextAlarm() {
        fireTheArmedAlarm()

        // single() requires exactly one notification, the reminder.
        val reminder = notifications.single()
        assertEquals(SplashActivity::class.java.name, shadowOf(reminder.contentIntent).savedIntent.component?.className)
        assertTrue(alarms.scheduledAlarms.isNotEmpty())
    }

    @Test
    fun firingWhileAvailablePostsNoReminderButArmsTheNextAlarm() {
        val koin = KoinContextHandler.get()
        runBlocking {
            koin.get<GraphqlClient>().state.authApi().login("anna.berg@example.com", "anna-secret")
            // Marks the user available through the repository, so the backend records it before
            // the alarm fires.
            koin.get<AvailabilityRepository>().setAvailability(true, true)
        }
        assertTrue(backend.isAvailable("anna.berg@example.com"))

        fireTheArmedAlarm()

        // An available user gets no reminder.
        assertTrue(notifications.isEmpty())
        assertTrue(alarms.scheduledAlarms.isNotEmpty())
    }
}
