package app.common.delegates

import kotlinx.coroutines.Job
import kotlin.properties.ReadWriteProperty
import kotlin.reflect.KProperty

/**
 * Property delegate for a Job: setting a new value (or null) cancels the job held before.
 */
class JobDelegate(private var job: Job?) : ReadWriteProperty<Any?, Job?> {

    override fun getValue(thisRef: Any?, property: KProperty<*>): Job? = job

    override fun setValue(thisRef: Any?, property: KProperty<*>, value: Job?) {
        // Also runs when the same job is set again, so reassigning the held job cancels it.
        job?.cancel()
        job = value
    }
}
