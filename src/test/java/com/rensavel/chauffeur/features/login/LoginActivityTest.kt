/*
 * Tests the login screen against the backend from BackendRule, driving it through its data
 * binding. logIn fills both fields, clicks the button, then polls the LoginViewModel's
 * loginResults every 20 ms while idling the main looper. It stops when the value is neither null
 * nor Loading, or after 20 seconds, and returns whatever value it holds. One test checks that a
 * wrong password shows its message and stays, and that the right one opens the offers screen with
 * the backend's token stored. The other checks that an empty password marks its field and sends
 * nothing.
 */
package com.rensavel.chauffeur.features.login

import android.os.Looper
import android.view.ViewGroup
import app.api.operations.GraphqlClient
import app.data.Failure
import app.data.Loading
import app.login.LoginViewModel
import backend.BackendRule
import com.rensavel.chauffeur.features.offers.OffersActivity
import com.rensavel.core_ui.RichMessage
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Logging in from the login screen against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class LoginActivityTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    private fun LoginActivity.logIn(email: String, password: String): Any? {
        binding.emailEditText.setText(email)
        binding.passwordEditText.setText(password)
        binding.loginButton.performClick()
        val results = (viewModel.value as LoginViewModel).loginResults
        // On timeout the last value is returned as it is, so a caller's cast fails instead of the
        // test hanging.
        val until = System.currentTimeMillis() + 20_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while ((results.value == null || results.value is Loading) && System.currentTimeMillis() < until)
        return results.value
    }

    @Test
    fun wrongPasswordShowsTheErrorAndStaysThenTheRightOneOpensOffers() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()

        val refused = login.logIn("anna.berg@example.com", "wrong") as Failure<*>
        val content = login.findViewById<ViewGroup>(android.R.id.content)
        // Only direct children of the content view are searched, and single() fails on none or on
        // several messages.
        val message = (0 until content.childCount).map(content::getChildAt).filterIsInstance<RichMessage>().single()
        assertEquals(refused.message, message.richMessageTitle.text)
        // A refused login must leave the queue of started activities empty.
        assertNull(shadowOf(login).nextStartedActivity)

        login.logIn("anna.berg@example.com", "anna-secret")
        assertEquals(OffersActivity::class.java.name, shadowOf(login).nextStartedActivity.component?.className)
        val token = KoinContextHandler.get().get<GraphqlClient>().storage.token
        // The token the client stored must be the one the backend issued for this user.
        assertEquals(backend.tokenOf("anna.berg@example.com"), token)
        assertNotNull(token)
    }

    @Test
    fun anEmptyFieldShowsItsErrorAndSendsNothing() {
        val login = Robolectric.buildActivity(LoginActivity::class.java).setup().get()
        login.binding.emailEditText.setText("anna.berg@example.com")
        login.binding.loginButton.performClick()

        val password = login.binding.passwordInput
        // assertSame compares Drawable identity: the password input's background must be the very
        // error drawable it holds.
        assertSame(password.errorBackground, password.background)
        // A null result shows the view model never started a request, and the backend holding no
        // token shows no login reached it.
        assertNull((login.viewModel.value as LoginViewModel).loginResults.value)
        assertNull(backend.tokenOf("anna.berg@example.com"))
    }
}
