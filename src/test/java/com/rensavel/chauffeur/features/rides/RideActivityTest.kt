/*
 * Runs RideActivity under Robolectric against the backend held by the BackendRule, and checks what
 * the screen shows and what it sends. openRide logs in, optionally accepts an offer and refreshes
 * the current ride through objects taken from Koin, and only then builds the activity, so the ride
 * is already loaded when the screen is created. shown() gathers the status text, the swipe
 * button's label and the class of the fragment in rideInfoContainer, so one comparison checks all
 * three. The tests wait with waitFor on backend state and screen state together, because both
 * change some time after the calls that cause them.
 */
package com.rensavel.chauffeur.features.rides

import android.app.Activity
import android.os.Looper
import android.widget.TextView
import androidx.test.core.app.ApplicationProvider
import app.api.operations.GraphqlClient
import app.ride.location.RideLocationFragment
import app.ride.pickup.PickupFragment
import app.rides.RidesRepository
import backend.BackendRule
import backend.waitFor
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.uitoolbox.SwipeButton
import java.time.Duration
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The ride screen against the stand-in backend: the status steps, a cancel from the backend, the free waiting time. */
@RunWith(RobolectricTestRunner::class)
class RideActivityTest {
    /**
     * The rule is put on the getter because JUnit reads rules from public fields or methods, and a
     * Kotlin property's backing field is private.
     */
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /** Logs in through the app's session, takes the offer if one is given, loads the ride as the offers screen does and opens this screen. */
    private fun openRide(email: String, password: String, offer: String? = null): RideActivity {
        val koin = KoinContextHandler.get()
        // The calls run to their end inside runBlocking, in this order: the offer can only be
        // accepted after login, and the refresh must see the accepted ride.
        runBlocking {
            koin.get<GraphqlClient>().state.authApi().login(email, password)
            // Without an offer, the chauffeur is expected to have a ride under way already; the
            // cancel test relies on ride r3 for its chauffeur.
            offer?.let { koin.get<GraphqlClient>().state.offersApi().acceptOffer(it) }
            koin.get<RidesRepository>().refreshCurrentRide()
        }
        val intent = RideActivity.createIntent(ApplicationProvider.getApplicationContext(), true)
        // setup() takes the activity through create, start, resume and visible before it is
        // returned.
        return Robolectric.buildActivity(RideActivity::class.java, intent).setup().get().also { waitFor { true } }
    }

    /**
     * The !! throws while rideInfoContainer holds no fragment yet.
     */
    private fun RideActivity.shown() = listOf(
        findViewById<TextView>(R.id.rideStatusTextView).text.toString(),
        findViewById<SwipeButton>(R.id.rideStatusUpdateButton).buttonText,
        supportFragmentManager.findFragmentById(R.id.rideInfoContainer)!!::class.java
    )

    @Test
    fun eachSwipeSendsTheNextStatusUntilTheFinishedRideClosesTheScreen() {
        // The test reads the ride as r1, so offer o1 is expected to lead to it; accepting the
        // offer sets the ride to chf_on_the_way, the first step below.
        val ride = openRide("anna.berg@example.com", "anna-secret", offer = "o1")
        val button = ride.findViewById<SwipeButton>(R.id.rideStatusUpdateButton)
        // Each step is a backend status, the title the screen should show for it, and the label of
        // the button that moves the ride on.
        val steps = listOf(
            Triple("chf_on_the_way", R.string.ride_pickup_title, R.string.ride_status_arrived),
            Triple("chf_arrived", R.string.ride_waiting_for_title, R.string.ride_status_on_board),
            Triple("pax_on_board", R.string.ride_dropoff_title, R.string.ride_status_finish)
        )
        for ((status, title, action) in steps) {
            // Only the arrived status shows the pickup fragment; driving to the pickup or to the
            // drop-off shows the location fragment.
            val stop = if (status == "chf_arrived") PickupFragment::class.java else RideLocationFragment::class.java
            // Waiting on the backend and the screen together makes sure the previous swipe has
            // reached both before the next one. For example, after the swipe at chf_on_the_way,
            // the next round waits for chf_arrived and the on-board label.
            waitFor { backend.rideStatus("r1") == status && ride.shown() == listOf(ride.getString(title), ride.getString(action), stop) }
            // The listener is called directly rather than through a drag; the drag itself is
            // checked in CustomViewsTest.
            button.onSwipedListener!!()
        }
        // The third swipe, made at pax_on_board, finishes the ride, and the screen then closes
        // itself.
        waitFor { ride.isFinishing }
        assertEquals("finished", backend.rideStatus("r1"))
        assertEquals(Activity.RESULT_OK, shadowOf(ride).resultCode)
        // A missing extra reads as false and fails the check.
        assertTrue(shadowOf(ride).resultIntent.getBooleanExtra("IS_RIDE_FINISHED_RESULT", false))
    }

    @Test
    fun aRideCancelledOnTheBackendClosesTheScreen() {
        val ride = openRide("lena.vogt@example.com", "lena-secret")
        // Cancelling before the screen has started its rideCancelledEvent subscription would send
        // the event to no one.
        waitFor { backend.subscriptions("rideCancelledEvent") == 1 }
        // The backend's cancelRide gives false for an unknown ride, for a ride with no chauffeur,
        // or for one already over.
        assertTrue(backend.cancelRide("r3"))
        waitFor { ride.isFinishing }
    }

    @Test
    fun theFreeWaitingTimeCountsDownToItsEndThenShowsTheHint() {
        val ride = openRide("lena.vogt@example.com", "lena-secret")
        var waitingTime = ride.findViewById<TextView>(R.id.waitingTime)
        // The check accepts a range, 04:00 to 05:59, instead of one value, since time passes
        // between the status change and the first draw; the assertion message shows the text
        // found.
        assertTrue(waitingTime.text.toString(), waitingTime.text.matches(Regex("0[45]:[0-5][0-9]")))
        // The pickup's view made anew (as on coming back to it) goes on with the one countdown running.
        val pickup = ride.supportFragmentManager.findFragmentById(R.id.rideInfoContainer) as PickupFragment
        // commitNow runs each transaction at once; detach destroys the fragment's view but keeps
        // the fragment itself.
        ride.supportFragmentManager.beginTransaction().detach(pickup).commitNow()
        ride.supportFragmentManager.beginTransaction().attach(pickup).commitNow()
        // One child job means the new view reused the running countdown rather than starting a
        // second one.
        assertEquals(1, pickup.getViewModel().job.children.count())
        // The view is looked up again, because the earlier TextView belonged to the destroyed
        // view.
        waitingTime = ride.findViewById(R.id.waitingTime)
        // Moves the main looper's clock 301 seconds ahead, running whatever it has scheduled in
        // that time without real waiting.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(301))
        assertEquals(ride.getString(R.string.waiting_time_is_over), waitingTime.text.toString())
        assertEquals(ride.getString(R.string.call_guest_hint), ride.findViewById<TextView>(R.id.waitingTimeHint).text.toString())
    }
}
