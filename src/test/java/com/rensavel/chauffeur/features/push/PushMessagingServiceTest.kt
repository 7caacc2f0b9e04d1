/*
 * Tests PushMessagingService, created through Robolectric and given RemoteMessage objects whose
 * bundle holds a JSON payload under the key "bl" with a notification kind and an id. Every test
 * that expects a notification or a registered token logs in first; without a login, a message
 * posts nothing. A new-offer message posts on the on-demand channel with a tap intent carrying the
 * offer id, and that intent, started through SplashActivity, leads to the offers screen. A
 * ride.canceled message posts its own second notification and ride.started posts none. A new
 * device token reaches the backend for the logged-in user.
 */
package com.rensavel.chauffeur.features.push

import android.app.Notification
import android.app.NotificationManager
import android.os.Bundle
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.api.operations.GraphqlClient
import backend.BackendRule
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.chauffeur.DefaultApplication
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.offers.OffersActivity
import com.rensavel.chauffeur.features.splash.SplashActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Push messages reaching the service: the new-offer notification and the device token, only when logged in. */
@RunWith(RobolectricTestRunner::class)
class PushMessagingServiceTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    private val app get() = ApplicationProvider.getApplicationContext<DefaultApplication>()
    /**
     * Reads the full list of notifications posted through the shadow NotificationManager on each
     * access.
     */
    private val notifications get() = shadowOf(app.getSystemService(NotificationManager::class.java)).allNotifications

    private fun logIn() = runBlocking {
        KoinContextHandler.get().get<GraphqlClient>().state.authApi().login("anna.berg@example.com", "anna-secret")
    }

    /**
     * The payload names the new.offer kind and the offer o1.
     */
    private fun newOfferMessage() =
        RemoteMessage(Bundle().apply { putString("bl", """{"notification":"new.offer","offer_id":"o1"}""") })

    private fun service() = Robolectric.buildService(PushMessagingService::class.java).create().get()

    @Test
    fun aNewOfferPostsItsNotificationWhoseTapOpensTheOffersScreen() {
        logIn()
        service().onMessageReceived(newOfferMessage())

        val notification = notifications.single()
        assertEquals("on_demand_offer_id", notification.channelId)
        // savedIntent is the intent wrapped in the notification's PendingIntent.
        val tap = shadowOf(notification.contentIntent).savedIntent
        assertEquals("o1", tap.getStringExtra("new_offer_id_key"))
        // The splash screen, started with the tap intent, must pass the user on to the offers
        // screen.
        val splash = Robolectric.buildActivity(SplashActivity::class.java, tap).setup().get()
        assertEquals(OffersActivity::class.java.name, shadowOf(splash).nextStartedActivity.component?.className)
    }

    @Test
    fun aCancelledRideHasItsOwnNotificationAndAnUnknownKindNone() {
        logIn()
        val service = service()
        service.onMessageReceived(newOfferMessage())
        val offer = notifications.single()
        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("bl", """{"notification":"ride.canceled","ride_id":"r3"}""") }))
        assertEquals(app.getString(R.string.notification_ride_cancelled_title),
            (notifications - offer).single().extras.getString(Notification.EXTRA_TITLE))
        // Posting the second notification must not cancel the first one's PendingIntent.
        assertFalse("the offer shown before still opens on a tap", shadowOf(offer.contentIntent).isCanceled)

        service.onMessageReceived(RemoteMessage(Bundle().apply { putString("bl", """{"notification":"ride.started"}""") }))
        // The count stays at 2, so the ride.started kind posted nothing.
        assertEquals(2, notifications.size)
    }

    @Test
    fun aNewTokenIsRegisteredWithTheBackend() {
        logIn()
        service().onNewToken("device-1")

        // Registration reaches the backend asynchronously, so this polls every 20 ms for up to 20
        // seconds while idling the main looper.
        val until = System.currentTimeMillis() + 20_000
        while (backend.deviceTokensOf("anna.berg@example.com").isEmpty() && System.currentTimeMillis() < until) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(listOf("device-1"), backend.deviceTokensOf("anna.berg@example.com"))
    }

    @Test
    fun loggedOutAMessagePostsNoNotification() {
        // No login happens in this test.
        service().onMessageReceived(newOfferMessage())
        assertTrue(notifications.isEmpty())
    }
}
