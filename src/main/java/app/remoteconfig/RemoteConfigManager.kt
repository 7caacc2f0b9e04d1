/*
 * Loads remote configuration and turns the configured reminder time into epoch milliseconds of its
 * next occurrence. fetchConfig registers string defaults, then starts fetchAndActivate, whose
 * completed task reaches fetchResults through FetchCompleteListener. reminderTimes chains two flow
 * wrappers over that shared flow: StringFlow reads the current reminder-time string on every task,
 * and ReminderTimeFlow parses it into a timestamp or null. Each collection of reminderTimes builds
 * its own collector chain, while fetchResults is shared by all of them.
 */
package app.remoteconfig

import android.util.Log
import app.core.AppScope
import com.google.android.gms.tasks.Task
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.HashMap
import java.util.Locale
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RemoteConfigManager(val scope: AppScope) {

    /**
     * replay = 1 lets a collector that subscribes after the fetch has finished still receive the
     * last completed task.
     */
    val fetchResults: MutableSharedFlow<Task<Boolean>> = MutableSharedFlow<Task<Boolean>>(replay = 1)
    val reminderTimes: Flow<Long?> = ReminderTimeFlow(StringFlow(fetchResults.asSharedFlow()))

    fun fetchConfig() {
        val remoteConfig = FirebaseRemoteConfig.getInstance()
        val defaults: Map<String, Any> = mapOf("go_online_reminder_push_notification_time" to "09:00")

        // Defaults are stored as strings in the defaults cache
        val stringDefaults = HashMap<String, String>()
        // Each default is stored in string form; a ByteArray is decoded as text rather than
        // formatted by toString.
        for ((key, value) in defaults) {
            if (value is ByteArray) {
                stringDefaults[key] = String(value)
            } else {
                stringDefaults[key] = value.toString()
            }
        }
        remoteConfig.setDefaultsAsync(stringDefaults.toMap())

        // Fetch, activate and report the finished task
        remoteConfig.fetchAndActivate().addOnCompleteListener(FetchCompleteListener(this))
    }

    /**
     * Maps each reminder string to a timestamp; collection lasts as long as the underlying
     * SharedFlow, which never completes by itself.
     */
    class ReminderTimeFlow(val source: Flow<String>) : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(ReminderTimeCollector(collector))
        }

        class ReminderTimeCollector(val collector: FlowCollector<Long?>) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                val calendar = try {
                    // Only hour and minute are taken from the parsed date; text that does not
                    // match HH:mm, including an empty string, throws ParseException and yields
                    // null.
                    val time = format.parse(value)
                    time?.let {
                        Calendar.getInstance().apply {
                            timeInMillis = time.time
                            set(Calendar.SECOND, 0)
                        }
                    }
                } catch (e: ParseException) {
                    null
                }

                // Next occurrence of the configured time, today or tomorrow
                val nextReminder = calendar?.let {
                    Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
                        set(Calendar.MINUTE, calendar[Calendar.MINUTE])
                        set(Calendar.SECOND, 0)
                        // Example: with 09:00 configured, at 10:30 today's 09:00 has already
                        // passed, so the reminder moves to tomorrow at 09:00; at 08:00 it stays
                        // today.
                        if (Calendar.getInstance().timeInMillis > timeInMillis) {
                            add(Calendar.DAY_OF_MONTH, 1)
                        }
                    }
                }

                // A null tells collectors that no usable reminder time exists.
                collector.emit(nextReminder?.timeInMillis)
            }
        }
    }

    class StringFlow(val source: SharedFlow<Task<Boolean>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(StringFlowCollector(collector))
        }

        class StringFlowCollector(val collector: FlowCollector<String>) : FlowCollector<Task<Boolean>> {
            override suspend fun emit(value: Task<Boolean>) {

                // The task's outcome is not inspected, so every completion, successful or not,
                // triggers a fresh read of the config.
                val remoteConfig = FirebaseRemoteConfig.getInstance()
                // Listeners are notified only when an activated value exists, not when the default
                // or empty string is used.
                // When neither activated nor default value exists, an empty string is emitted,
                // which the reminder parser turns into null.
                val result = remoteConfig.getString("go_online_reminder_push_notification_time")

                collector.emit(result)
            }
        }
    }
}
