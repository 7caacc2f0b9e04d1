/*
 * Robolectric tests, each building its own subjects from the application context. Work posted to
 * the main thread runs only when a test idles the main looper's shadow, so each assertion that
 * follows a post comes after an idle.
 */
package app.common

import android.net.ConnectivityManager
import android.os.Looper
import android.provider.Settings
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import androidx.test.core.app.ApplicationProvider
import app.common.delegates.JobDelegate
import app.core.AirplaneModeProvider
import app.core.ConnectivityProvider
import app.core.DefaultAppScope
import com.rensavel.chauffeur.R
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The shared rules jobs rest on: one delivery per event, job replacement, error texts, money. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SharedRulesTest {

    private val context = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * The registry starts in RESUMED, so an observer registered with this owner is active at once
     * and receives pending values during observe.
     */
    private class Owner : LifecycleOwner {
        override val lifecycle = LifecycleRegistry(this).apply { currentState = Lifecycle.State.RESUMED }
    }

    @Test
    fun singleLiveEventDeliversEachEventOnce() {
        val event = SingleLiveEvent<String>()
        val first = mutableListOf<String>()
        event.value = "a"
        // The value set before any observer is pending, so this first observer gets a; the second
        // observer later gets neither a nor b.
        event.observe(Owner()) { first += it }
        // A screen coming back (a new observer) does not get the event again.
        val second = mutableListOf<String>()
        event.observe(Owner()) { second += it }
        event.postEvent("b")
        // postEvent posts to the main thread, so b reaches the first observer only once the looper
        // is idled.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("a", "b"), first)
        assertEquals(emptyList<String>(), second)
    }

    /**
     * Each assignment goes through JobDelegate, which the test below checks cancels the job being
     * replaced.
     */
    private var job: Job? by JobDelegate(null)

    @Test
    fun jobDelegateCancelsThePreviousJob() {
        val old = Job()
        job = old
        val new = Job()
        job = new
        assertTrue(old.isCancelled)
        assertFalse(new.isCancelled)
        // Assigning null also cancels the current job.
        job = null
        assertTrue(new.isCancelled)
    }

    @Test
    fun errorKeyGivesItsTextElseTheGenericOne() {
        val localizer = Localizer(context)
        assertEquals(context.getString(R.string.api_already_accepted), localizer.errorMessage("api_already_accepted"))
        // An unknown key and a null key both fall back to the generic text.
        assertEquals(context.getString(R.string.api_generic), localizer.errorMessage("api_no_such_key"))
        assertEquals(context.getString(R.string.api_generic), localizer.errorMessage(null))
    }

    @Test
    fun moneyIsFormattedInTheCurrencyForTheLocale() {
        // 1250 / 100.0 gives 12.5, expected with two decimals and the euro sign in front.
        assertEquals("€12.50", PreferencesStore(context).formatMoney(1250 / 100.0, "EUR"))
    }

    @Test
    @Config(qualifiers = "de-rDE")
    fun moneyFollowsAGermanLocale() {
        assertEquals("12,50\u00a0€", PreferencesStore(context).formatMoney(12.5, "EUR"))
    }

    @Test
    fun networkAndAirplaneModeAreReadAgainWhenCollectingStartsAgain() {
        val scope = DefaultAppScope(AppConstants)
        val manager = context.getSystemService(ConnectivityManager::class.java)
        val network = ConnectivityProvider(manager, scope)
        val airplane = AirplaneModeProvider(context, scope)
        // Both built online and out of airplane mode; both change while nobody collects.
        shadowOf(manager).setActiveNetworkInfo(null)
        Settings.Global.putInt(context.contentResolver, Settings.Global.AIRPLANE_MODE_ON, 1)
        val collecting = listOf(scope.launch { network.hasActiveNetworkState.collect {} },
            scope.launch { airplane.airplaneModeState.collect {} })
        // Lets main-thread work due within one second run before either value is read.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        assertFalse(network.hasActiveNetworkState.value)
        assertTrue(airplane.airplaneModeState.value)
        // Cancelling the collectors keeps them from outliving the test in the shared scope.
        collecting.forEach { it.cancel() }
    }
}
