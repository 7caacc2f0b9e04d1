package app.remoteconfig

import android.util.Log
import app.core.AppScope
import c.f.a.b.l.g
import c.f.b.y.k.l_2
import c.f.b.y.k.m_2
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
import n.a.v1.z
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class RemoteConfigManager(val scope: AppScope) {

    /**
     * Replay of 1 lets a collector that subscribes after a fetch still receive the latest finished
     * task and read the config at once.
     */
    val fetchResults: MutableSharedFlow<g<Boolean>> = MutableSharedFlow<g<Boolean>>(replay = 1)
    /**
     * Each fetch result becomes the configured reminder time string and then the next epoch millis
     * for it, or null when the string cannot be parsed.
     */
    val reminderTimes: Flow<Long?> = z(ReminderTimeFlow(StringFlow(fetchResults.asSharedFlow())))

    fun fetchConfig() {
        val remoteConfig = c.f.a.c.a.j0(c.f.b.v.a.a)
        // The only default is "09:00", used when no fetched value has been activated.
        val mapOf: Map<String, Any> = mapOf("go_online_reminder_push_notification_time" to "09:00")

        // Defaults are stored as strings in the defaults cache
        val hashMap = HashMap<String, String>()
        // ByteArray defaults are decoded as text and every other value goes through toString, so
        // the defaults map holds only strings.
        for ((key, value) in mapOf) {
            if (value is ByteArray) {
                hashMap[key] = String(value)
            } else {
                hashMap[key] = value.toString()
            }
        }
        // A JSONException here drops the defaults with a logged error instead of failing the
        // fetch.
        var defaultConfigs = try {
            c.f.b.y.k.f(JSONObject(hashMap), c.f.b.y.k.f.f, JSONArray(), JSONObject())
        } catch (e: JSONException) {
            Log.e("FirebaseRemoteConfig", "The provided defaults map could not be processed.", e)
            null
        }

        if (defaultConfigs != null) {
            remoteConfig.e.c(defaultConfigs).o(c.f.b.y.e.a)
        }

        val remoteConfig2 = c.f.a.c.a.j0(c.f.b.v.a.a)
        val firebaseRemoteConfigSettings3 = remoteConfig2.f

        val metadata = firebaseRemoteConfigSettings3.g.a
        // The stored minimum fetch interval is read from metadata, with a fallback default when
        // none was saved.
        var millis = metadata.getLong("minimum_fetch_interval_in_seconds", c.f.b.y.k.k_2.i)

        // Fetch, activate and report the finished task
        firebaseRemoteConfigSettings3.e.b().h(firebaseRemoteConfigSettings3.c_4,  c.f.b.y.k.g(firebaseRemoteConfigSettings3, millis)).o(c.f.b.y.d.a).p(remoteConfig2.b, c.f.b.y.b(remoteConfig2)).b(FetchCompleteListener(this))
    }

    class ReminderTimeFlow(val source: Flow<String>) : Flow<Long?> {
        override suspend fun collect(collector: FlowCollector<Long?>) {
            source.collect(ReminderTimeCollector(collector))
        }

        class ReminderTimeCollector(val collector: FlowCollector<Long?>) : FlowCollector<String> {
            override suspend fun emit(value: String) {
                // The "HH:mm" format reads only hour and minute, so "09:00" parses and "9am"
                // throws ParseException, which yields null.
                val format = SimpleDateFormat("HH:mm", Locale.getDefault())
                val calendar = try {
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
                val calendar2 = calendar?.let {
                    Calendar.getInstance().apply {
                        set(Calendar.HOUR_OF_DAY, calendar[Calendar.HOUR_OF_DAY])
                        set(Calendar.MINUTE, calendar[Calendar.MINUTE])
                        set(Calendar.SECOND, 0)
                        // If the time of day has already passed, the reminder moves to tomorrow;
                        // for example, at 10:15 a value of "09:00" gives 09:00 the next day.
                        if (Calendar.getInstance().timeInMillis > timeInMillis) {
                            add(Calendar.DAY_OF_MONTH, 1)
                        }
                    }
                }

                // Null reaches collectors when parsing failed, so downstream code must handle a
                // missing reminder time.
                collector.emit(calendar2?.timeInMillis)
            }
        }
    }

    class StringFlow(val source: SharedFlow<g<Boolean>>) : Flow<String> {
        override suspend fun collect(collector: FlowCollector<String>) {
            source.collect(StringFlowCollector(collector))
        }

        class StringFlowCollector(val collector: FlowCollector<String>) : FlowCollector<g<Boolean>> {
            override suspend fun emit(value: g<Boolean>) {

                val remoteConfig = c.f.a.c.a.j0(c.f.b.v.a.a)
                val getHandler = remoteConfig.g
                // The activated value wins over the default; a missing key makes getString throw,
                // and that counts as absent.
                val active = m_2.a(getHandler.c_4)?.let {
                    try {
                        it.b.getString("go_online_reminder_push_notification_time")
                    } catch (e: JSONException) {
                        null
                    }
                }

                // Listeners are notified only when an activated value exists, not when the default
                // or empty string is used.
                val result = if (active != null) {
                    // An active value is reported to the registered listeners
                    m_2.a(getHandler.c_4)?.let { configs ->
                        synchronized(getHandler.a) {
                            for (listener in getHandler.a) {
                                getHandler.b.execute(l_2(listener, "go_online_reminder_push_notification_time", configs))
                            }
                        }
                    }
                    active
                } else {
                    val defaultValue = m_2.a(getHandler.d)?.let {
                        try {
                            it.b.getString("go_online_reminder_push_notification_time")
                        } catch (e: JSONException) {
                            null
                        }
                    }
                    // When neither activated nor default value exists, an empty string is emitted,
                    // which the reminder parser turns into null.
                    defaultValue ?: run {
                        Log.w(
                            "FirebaseRemoteConfig",
                            String.format("No value of type '%s' exists for parameter key '%s'.", "String", "go_online_reminder_push_notification_time")
                        )
                        ""
                    }
                }

                collector.emit(result)
            }
        }
    }
}
