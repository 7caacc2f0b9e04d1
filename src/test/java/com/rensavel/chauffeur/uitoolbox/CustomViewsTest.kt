/*
 * Inflates the app's layouts and views under Robolectric with a plain Application, so none of the
 * app's own startup runs, and checks how the views show and react. Views are measured and laid out
 * at 480 by 800 pixels, so the widths used for touch positions are real values. idle() moves the
 * main looper one second on, so posted work and animations finish before the checks. Each test
 * builds its views from scratch and counts listener calls in its own local variables.
 */
package com.rensavel.chauffeur.uitoolbox

import android.app.Application
import android.os.Looper
import android.os.SystemClock
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.view.View.MeasureSpec
import android.widget.Button
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.test.core.app.ApplicationProvider
import app.databinding.OffersBinding
import app.chauffeur.shared.ui.input.rules.InputRules
import com.rensavel.chauffeur.DataBinderMapperImpl
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.uitoolbox.validatable.input.ValidatableInputLayout
import com.rensavel.core_ui.RichMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The app's own views, inflated from the layouts the screens use. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CustomViewsTest {

    /**
     * Wrapped in AppTheme so that the layouts' theme attributes resolve against it.
     */
    private val context = ContextThemeWrapper(ApplicationProvider.getApplicationContext(), R.style.AppTheme)

    private fun inflate(layout: Int): View = LayoutInflater.from(context).inflate(layout, null).also { layOut(it) }

    private fun layOut(view: View) {
        // EXACTLY specs force this size whatever the layout parameters ask for.
        view.measure(MeasureSpec.makeMeasureSpec(480, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(800, MeasureSpec.EXACTLY))
        view.layout(0, 0, 480, 800)
    }

    private fun idle() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))

    @Test
    fun everyBoundLayoutCarriesTheTagsItsBindingReads() {
        val inflater = LayoutInflater.from(context)
        // The generated mapper's table is keyed by layout resource id; keyAt walks every key in
        // it.
        val layouts = DataBinderMapperImpl.LAYOUT_IDS
        for (layout in (0 until layouts.size()).map(layouts::keyAt)) {
            val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layout, null, false)
            // The assertion message is the layout's resource name, so a failure says which layout.
            assertNotNull(context.resources.getResourceEntryName(layout), binding)
        }
    }

    @Test
    fun loginInputRefusesAnEmptyFieldAndShowsItsError() {
        val root = inflate(R.layout.activity_login)
        val email = root.findViewById<ValidatableInputLayout>(R.id.emailValidatableInput)
        // The test relies on a default InputRules refusing empty text.
        email.setRules(InputRules())
        // The view moves its EditText into its own background frame.
        assertSame(email.backgroundFrameLayout, root.findViewById<EditText>(R.id.emailEditText).parent)
        assertEquals("Email", email.labelTextView.text)

        assertFalse(email.validate())
        // A failed check colours the label with the error colour and swaps both backgrounds for
        // their error versions; a passing check puts the default background back.
        assertEquals(context.getColor(R.color.error), email.labelTextView.currentTextColor)
        assertSame(email.errorBackground, email.background)
        assertSame(email.errorEditTextBackground, email.childEditText.background)

        email.childEditText.setText("driver@example.com")
        assertTrue(email.validate())
        assertSame(email.defaultBackground, email.background)
    }

    @Test
    fun swipingTheOfferButtonPastHalfwayReachesItsListener() {
        val button = inflate(R.layout.item_offers_offer).findViewById<SwipeButton>(R.id.acceptRide)
        var swiped = 0
        button.onSwipedListener = { swiped++ }
        val knob = button.findViewById<View>(R.id.slidingButtonIv)
        fun touch(action: Int, x: Float) {
            // The arguments are down time, event time, action, x, y and meta state; the events go
            // to the knob, which does the dragging.
            val event = MotionEvent.obtain(0, SystemClock.uptimeMillis(), action, x, 10f, 0)
            knob.dispatchTouchEvent(event)
            // Returns the event to the shared pool once it has been dispatched.
            event.recycle()
        }

        touch(MotionEvent.ACTION_DOWN, 10f)
        // 0.4 of the width, for example 192 px on a 480 px button, stays short of halfway at 240;
        // the release at x 0 then sends the knob home.
        touch(MotionEvent.ACTION_MOVE, button.width * 0.4f)
        touch(MotionEvent.ACTION_UP, 0f)
        idle()
        assertEquals("not past halfway: the knob goes back", 0, swiped)
        assertEquals(0f, knob.x)

        touch(MotionEvent.ACTION_DOWN, 10f)
        // 0.8 of the width, for example 384 px, passes halfway, so the release counts as a swipe.
        touch(MotionEvent.ACTION_MOVE, button.width * 0.8f)
        touch(MotionEvent.ACTION_UP, 0f)
        idle()
        assertEquals(1, swiped)
        // A completed swipe leaves the button disabled.
        assertFalse(button.isEnabled)
    }

    @Test
    fun richMessageShowsItsTextAndRunsItsAction() {
        val screen = FrameLayout(context)
        var retried = 0
        // The lambda counts presses of the action button; the message attaches itself to the given
        // container.
        val message = RichMessage.create(screen, RichMessage.Type.ERROR, -1, -1, -1, R.string.common_retry,
            "The offers could not be loaded.", null, null, 0L, { retried++ }, false, false, false)
        // The container is laid out and the looper idled after creation, so the message has its
        // size and any posted work has run.
        layOut(screen)
        idle()

        assertSame(screen, message.parent)
        assertEquals(View.VISIBLE, message.visibility)
        assertEquals("The offers could not be loaded.", message.richMessageTitle.text)
        assertEquals("Retry", message.richMessageActionButton.text)
        assertEquals(View.GONE, message.richMessageDetails.visibility)

        message.richMessageActionButton.performClick()
        idle()
        assertEquals(1, retried)
        // After its action, the message has removed itself from the container.
        assertNull("dismissed after its action", message.parent)
    }

    @Test
    fun errorPanelShowsItsTextsAndItsButtonRunsTheRetry() {
        val error = inflate(R.layout.activity_ride).findViewById<ErrorDisplayView>(R.id.rideErrorDisplayView)
        var retried = 0
        // The listener is set on the panel, yet the inner action button's click reaches it, so the
        // panel passes its button's clicks on to that listener.
        error.setOnClickListener { retried++ }

        assertEquals("No connection", error.title)
        assertEquals("Check your internet connection.", error.message)
        val action = error.findViewById<Button>(R.id.errorDisplayActionButton)
        assertEquals("Retry", action.text)
        action.performClick()
        assertEquals(1, retried)

        error.setTitle("Vehicles unavailable")
        // setTitle writes through to the panel's title view.
        assertEquals("a new title shows", "Vehicles unavailable", error.findViewById<TextView>(R.id.errorDisplayTitle).text.toString())
    }

    @Test
    fun offersPanelStaysHiddenUntilANetworkStateArrives() {
        val offers = DataBindingUtil.inflate<OffersBinding>(LayoutInflater.from(context), R.layout.activity_offers, null, false)
        // executePendingBindings applies the binding expressions now; with no network state set,
        // the error view stays hidden.
        offers.executePendingBindings()
        assertEquals(View.GONE, offers.errorView.visibility)
    }
}
