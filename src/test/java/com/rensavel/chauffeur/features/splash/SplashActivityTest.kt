/*
 * Launches SplashActivity under Robolectric with the app's DefaultApplication, and reads through
 * the shadow activity which screen it starts next. A plain launch shows the discontinuation
 * dialog, whose buttons lead to login or to a store page. A launch from a new-offer notification
 * skips the dialog and goes to offers or to login, depending on whether Storage holds an OAuth
 * token.
 */
package com.rensavel.chauffeur.features.splash

import android.content.Intent
import android.view.View
import app.storage.Storage
import com.rensavel.chauffeur.DefaultApplication
import com.rensavel.chauffeur.features.login.LoginActivity
import com.rensavel.chauffeur.features.offers.OffersActivity
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The splash screen: the discontinuation dialog's buttons, and the route on from a new-offer notification. */
@RunWith(RobolectricTestRunner::class)
@Config(application = DefaultApplication::class)
class SplashActivityTest {

    /**
     * Stops the Koin context the test ran with, so the next test's application can start one
     * again; Koin refuses a second start while one is running.
     */
    @After
    fun stopKoin() = KoinContextHandler.stop()

    private fun launch(intent: Intent? = null) = Robolectric.buildActivity(SplashActivity::class.java, intent).setup().get()

    /**
     * Each call takes the next started intent off the shadow's list, so repeated calls return the
     * screens in the order they were started.
     */
    private fun SplashActivity.nextScreen() = shadowOf(this).nextStartedActivity

    @Test
    fun cancelGoesOnToLoginAndSwitchNowOpensTheStorePage() {
        val splash = launch()
        assertEquals(View.VISIBLE, splash.binding.splashDialogContainer.visibility)

        splash.binding.negativeButton.performClick()
        assertEquals(LoginActivity::class.java.name, splash.nextScreen().component?.className)

        splash.binding.positiveButton.performClick()
        val store = splash.nextScreen()
        assertEquals(Intent.ACTION_VIEW, store.action)
        assertEquals("market://details?id=com.example.driver", store.dataString)
    }

    @Test
    fun newOfferNotificationSkipsTheDialogToOffersWhenLoggedInElseToLogin() {
        val fromNotification = Intent().putExtra("is_from_new_offer_notification_key", true)
            .putExtra("new_offer_id_key", "offer-1")
        val loggedOut = launch(fromNotification)
        assertEquals(View.GONE, loggedOut.binding.splashDialogContainer.visibility)
        assertEquals(LoginActivity::class.java.name, loggedOut.nextScreen().component?.className)

        // Within one test the Koin context stays up, so the token written here is what the second
        // launch finds.
        KoinContextHandler.get().get<Storage>(Storage::class, null, null).put(Storage.Key.OAUTH_TOKEN, "token")
        val loggedIn = launch(fromNotification)
        assertEquals(OffersActivity::class.java.name, loggedIn.nextScreen().component?.className)
    }
}
