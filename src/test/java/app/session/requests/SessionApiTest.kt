/*
 * Each test builds its client through client() and drives the app's API classes against the
 * backend. Failures come back as Result.Failure subclasses that the tests cast to, so an
 * unexpected kind of result fails with ClassCastException.
 */
package app.session.requests

import androidx.test.core.app.ApplicationProvider
import api.response.OfferEvent
import app.api.operations.Environment
import app.api.operations.GraphqlClient
import app.api.operations.OfferEventsSubscription
import app.graphql.errors.Result
import app.api.operations.RejectionReason
import app.storage.LocalCache
import app.storage.TokenStorage
import backend.BackendRule
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The GraphQL layer's rules and error paths, through the app's request classes against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SessionApiTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    private fun client() = GraphqlClient(Environment.RELEASE, OkHttpClient(), "YOUR_API_KEY",
        TokenStorage(LocalCache(ApplicationProvider.getApplicationContext(), Gson())))

    /**
     * Login goes through the client's auth API and returns its Result; the tests ignore that
     * Result except on the refused attempt.
     */
    private suspend fun GraphqlClient.login(email: String, password: String) =
        state.authApi().login(email, password)

    @Test
    fun unauthenticatedAndRefusedLogin() = runBlocking {
        val client = client()
        // Without a login, the user query fails with GraphQL errors whose extensions code reads
        // UNAUTHENTICATED.
        val user = client.state.userApi().getUser() as Result.Failure.ApolloErrors
        assertEquals("UNAUTHENTICATED", (user.apolloErrors[0].customAttributes["extensions"] as Map<*, *>)["code"])

        val login = client.login("anna.berg@example.com", "wrong") as Result.Failure.ApiErrors
        assertEquals("invalid_credentials", login.apiErrors[0].message)
        // A refused login leaves the client logged out and stores no token.
        assertFalse(client.state.isLoggedIn())
        assertNull(client.storage.token)
    }

    @Test
    fun acceptOfferGivesNullIdWhenTakenAndEachOfferEventArrives() = runBlocking {
        val app = client()
        app.login("anna.berg@example.com", "anna-secret")
        // UNLIMITED capacity means send never suspends, so the collector cannot stall behind the
        // test.
        val events = Channel<kotlin.Result<OfferEvent>>(Channel.UNLIMITED)
        // Collecting on IO keeps the subscription running while runBlocking's thread drives the
        // test.
        val collecting = CoroutineScope(Dispatchers.IO).launch {
            app.state.offersApi().subscribeToOfferEvents(OfferEventsSubscription()).collect { events.send(it) }
        }
        try {
            // One 20 s timeout bounds every wait below, so a missing event fails the test instead
            // of hanging it.
            withTimeout(20_000) {
                // Polls until the backend counts a subscriber, since an offer added earlier would
                // emit its event before anyone listens.
                while (backend.subscriptions("offerEvents") == 0) delay(50)
                val added = backend.addOffer("Ida Lund", "Main St 1, Berlin", null, 20.0)
                // getOrThrow rethrows a failed event, and the cast fails if a different kind of
                // event arrives first.
                assertEquals(added, (events.receive().getOrThrow() as OfferEvent.UpdateEvent).offerUpdateResponse.offerUuid)
                backend.cancelOffer(added, "guest_canceled_ride")
                val cancel = events.receive().getOrThrow() as OfferEvent.CancelEvent
                assertEquals(added, cancel.offerCancelledResponse.offerUuid)
                assertEquals(RejectionReason.GUEST_CANCELED_RIDE, cancel.offerCancelledResponse.rejectionReason)

                // Another chauffeur takes o2; the socket opened for Anna stays hers.
                app.login("max.keller@example.com", "max-secret")
                app.state.offersApi().acceptOffer("o2")
                assertEquals("o2", (events.receive().getOrThrow() as OfferEvent.AcceptedByOtherEvent)
                    .offerAcceptedByOtherResponse.offerUuid)

                app.login("anna.berg@example.com", "anna-secret")
                // Accepting o1 succeeds with the new ride's id r1 and also produces an accept
                // event on the open subscription.
                val accepted = app.state.offersApi().acceptOffer("o1") as Result.Success
                assertEquals("r1", accepted.value.id)
                assertEquals("o1", (events.receive().getOrThrow() as OfferEvent.AcceptEvent).offerAcceptResponse.offerUuid)
                // A second accept of the taken offer still returns Success, but with a null id.
                assertNull((app.state.offersApi().acceptOffer("o1") as Result.Success).value.id)
            }
        } finally {
            // Cancelled in finally so the collector stops even when an assertion or the timeout
            // fails.
            collecting.cancel()
        }
    }
}
