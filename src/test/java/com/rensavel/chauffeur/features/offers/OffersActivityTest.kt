/*
 * Tests the offers screen against the backend from BackendRule. Before each test the app gets both
 * location permissions and logs in, OffersActivity is built, and the test waits until the
 * availability switch is enabled. The helpers rely on the list's row order: position 0 before the
 * switch, the switch at 1, and offers from 2 in the adapter's order. rowBinding scrolls a row into
 * view and waits for its holder, swipeToAccept drags an offer's knob with synthetic touches, and
 * messages collects every RichMessage title in the window. The tests go online, receive offers
 * live through BackgroundWorkService, accept them and meet refusals from the backend.
 */
package com.rensavel.chauffeur.features.offers

import android.Manifest
import android.os.Looper
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import androidx.databinding.ViewDataBinding
import app.api.operations.Environment
import app.api.operations.GraphqlClient
import app.databinding.OfferBindingBase
import app.databinding.SwitchBindingBase
import app.offers.OfferItem
import app.offers.OffersAdapter
import backend.BackendRule
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.backgroundwork.BackgroundWorkService
import com.rensavel.chauffeur.features.rides.RideActivity
import com.rensavel.core_ui.RichMessage
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The offers screen against the stand-in backend, logged in as a chauffeur with a default vehicle. */
@RunWith(RobolectricTestRunner::class)
class OffersActivityTest {
    private val anna = "anna.berg@example.com"
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    private lateinit var offers: OffersActivity

    @Before
    fun start() {
        shadowOf(RuntimeEnvironment.getApplication())
            .grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        runBlocking { KoinContextHandler.get().get<GraphqlClient>().state.authApi().login(anna, "anna-secret") }
        offers = Robolectric.buildActivity(OffersActivity::class.java).setup().get()
        // The switch row is enabled once the user, network and location are known and the stored
        // availability (offline) has been sent.
        idleUntil { offers.viewModel.offersHolder.isAvailabilityEnabled.value == true }
    }

    /**
     * Polls every 20 ms while running main-looper tasks. The closing assertion turns a 20-second
     * timeout into a failure rather than letting the test go on.
     */
    private fun idleUntil(condition: () -> Boolean) {
        val until = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertTrue(condition())
    }

    private val list get() = offers.requireBinding().offersRecyclerView

    private fun rowBinding(position: Int): ViewDataBinding {
        // A row that is off screen has no holder, so it is scrolled into view first. The cast
        // assumes every row's holder is a BindingHolder.
        list.scrollToPosition(position)
        idleUntil { list.findViewHolderForAdapterPosition(position) != null }
        return (list.findViewHolderForAdapterPosition(position) as OffersAdapter.BindingHolder).binding
    }

    /** The offers the list shows. */
    private fun offerIds() = (list.adapter as OffersAdapter).currentList.filterIsInstance<OfferItem>().map { it.offerState.offer.id }

    private fun switchAvailability() = (rowBinding(1) as SwitchBindingBase).switchView.performClick()

    /** Drags the offer's accept knob to the end and lets go; offers come after the user and switch rows. */
    private fun swipeToAccept(offerId: String) {
        // An id missing from the list gives indexOf -1, which targets row 1, the switch row, and
        // fails the cast to OfferBindingBase.
        val button = (rowBinding(2 + offerIds().indexOf(offerId)) as OfferBindingBase).swipeButton
        val knob = button.findViewById<View>(R.id.slidingButtonIv)!!
        // The down event is at x 0, the move puts the knob's centre one pixel short of the end,
        // and the up event is again at 0. For example, with a 600 px button and a 100 px knob, the
        // move is to 600 - 50 - 1 = 549.
        for ((action, x) in listOf(MotionEvent.ACTION_DOWN to 0, MotionEvent.ACTION_MOVE to button.width - knob.width / 2 - 1, MotionEvent.ACTION_UP to 0)) {
            knob.dispatchTouchEvent(MotionEvent.obtain(0, 0, action, x.toFloat(), 0f, 0))
        }
        // Advances the looper clock by one second, so tasks posted with delays up to that time
        // also run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    /**
     * Searches depth-first from the window's decor view; the children of a RichMessage itself are
     * not searched.
     */
    private fun messages(view: View = offers.window.decorView): List<CharSequence> = when (view) {
        is RichMessage -> listOf(view.richMessageTitle.text)
        is ViewGroup -> (0 until view.childCount).flatMap { messages(view.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun goingOnlineListsTheOffersANewOneAppearsAndAcceptingOneOpensTheRide() {
        switchAvailability()
        // Going online lists the backend's two offers, in this order.
        idleUntil { offerIds() == listOf("o1", "o2") }
        assertTrue(backend.isAvailable(anna))

        // The system creates the background work the screen started; it brings the live events.
        val work = Robolectric.buildService(BackgroundWorkService::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create()
        // Waits until the service has exactly one offerEvents subscription open, so the offer
        // added next arrives as a live event.
        idleUntil { backend.subscriptions("offerEvents") == 1 }
        val added = backend.addOffer("Eva Roth", "Alexanderplatz 1, 10178 Berlin", "Tegel", 6100.0)
        idleUntil { offerIds() == listOf("o1", "o2", added) }

        // o2 is the second offer, so its row is at adapter position 3.
        swipeToAccept("o2")
        idleUntil { shadowOf(offers).peekNextStartedActivity() != null }
        assertEquals(RideActivity::class.java.name, shadowOf(offers).nextStartedActivity.component?.className)
        // After accepting o2, the backend's only active ride for the user is r2.
        assertEquals(listOf("r2"), backend.activeRidesOf(anna))
        // The ride's banner shows on the offers screen.
        offers.requireBinding().executePendingBindings()
        assertEquals(View.VISIBLE, offers.requireBinding().rideBar.visibility)
        // Ends the service's lifecycle before the test finishes.
        work.destroy()
    }

    @Test
    fun aRefusedAvailabilityChangeAndAnOfferAlreadyTakenShowTheirMessages() {
        // Without a default vehicle, the backend refuses the change to available.
        backend.setDefaultVehicle(anna, null)
        switchAvailability()
        idleUntil { offers.getString(R.string.setting_availability_error) in messages() }
        assertFalse(backend.isAvailable(anna))

        backend.setDefaultVehicle(anna, "v1")
        switchAvailability()
        idleUntil { offerIds() == listOf("o1", "o2") }
        // Another chauffeur takes o1 on the backend only, so the list still shows it when the
        // swipe is made.
        backend.takeOffer("lena.vogt@example.com", "o1")
        swipeToAccept("o1")
        idleUntil { offers.getString(R.string.api_already_accepted) in messages() }
        // A refused acceptance must open no ride screen.
        assertNull(shadowOf(offers).nextStartedActivity)
    }

    @Test
    fun afterAnOfferIsAcceptedARowBoundToAnotherOfferCanBeSwipedAgain() {
        switchAvailability()
        idleUntil { offerIds() == listOf("o1", "o2") }
        val work = Robolectric.buildService(BackgroundWorkService::class.java,
            shadowOf(RuntimeEnvironment.getApplication()).nextStartedService).create()
        idleUntil { backend.subscriptions("offerEvents") == 1 }
        swipeToAccept("o1")
        idleUntil { shadowOf(offers).peekNextStartedActivity() != null }

        // New offers refresh the list: the accepted offer's row leaves it and its view comes back for another offer.
        val first = backend.addOffer("Eva Roth", "Alexanderplatz 1, 10178 Berlin", "Tegel", 6100.0)
        idleUntil { offerIds() == listOf("o2", first) }
        val second = backend.addOffer("Jonas Weber", "Unter den Linden 5, 10117 Berlin", "Tegel", 5400.0)
        idleUntil { offerIds() == listOf("o2", first, second) }
        // The second added offer sits at adapter position 4, behind o2 and the first.
        swipeToAccept(second)
        // Two active rides mean both the o1 and the second acceptance reached the backend.
        idleUntil { backend.activeRidesOf(anna).size == 2 }
        work.destroy()
    }
}
