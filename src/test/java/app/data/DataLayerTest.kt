/*
 * The tests wire the app's real repositories to one GraphqlClient whose token lives in the same
 * LocalCache as the repositories' data. The rule starts the backend before start() runs, so the
 * client is built against its address. signIn stores a token on that client, and each later call
 * acts as whichever account signed in last.
 */
package app.data

import android.app.Application
import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.net.ConnectivityManager
import androidx.test.core.app.ApplicationProvider
import app.api.operations.Environment
import app.api.operations.GraphqlClient
import app.availability.AvailabilityCollector
import app.availability.AvailabilityRepository
import app.common.AppConstants
import app.common.Localizer
import app.core.ConnectivityProvider
import app.core.DefaultAppScope
import app.login.LoginDataSource
import app.notification.NotificationHelper
import app.profile.UserRepository
import app.push.PushMessageParser
import app.push.PushMessageProcessor
import app.push.PushMessageRepository
import app.ride.RideStatus
import app.rides.RidesRepository
import app.rides.updateRideStatus
import app.storage.LocalCache
import app.storage.TokenStorage
import app.storage.Storage
import app.tracking.AnalyticsHelper
import app.tracking.ScreenTracker
import android.os.Bundle
import backend.BackendRule
import com.google.firebase.messaging.RemoteMessage
import com.rensavel.chauffeur.R
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.Gson
import kotlinx.coroutines.flow.take
import kotlinx.coroutines.runBlocking
import okhttp3.OkHttpClient
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.startKoin
import org.koin.dsl.module
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The data layer's rules against the stand-in backend: what availability sends, ride statuses both ways, pushes. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataLayerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val storage = LocalCache(context, Gson())
    private val localizer = Localizer(context)
    private val scope = DefaultAppScope(AppConstants)
    /**
     * The get: target puts the annotation on the getter, where JUnit looks for rules on a Kotlin
     * property.
     */
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    private lateinit var sdk: GraphqlClient

    @Before
    fun start() {
        sdk = GraphqlClient(Environment.RELEASE, OkHttpClient(), "YOUR_API_KEY", TokenStorage(storage))
        AnalyticsHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(context)
    }

    /**
     * Fails the test unless the login result is Success; the token it stores is what later calls
     * send.
     */
    private suspend fun signIn(email: String, password: String) =
        assertTrue(LoginDataSource(sdk, localizer).login(email, password) is Success)

    /** One reading of the conditions (network as the system reports it, the given location state) goes to the collector. */
    private suspend fun sendConditions(users: UserRepository, network: Boolean, location: Boolean) {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // This only clears the shadow's active network, and nothing restores it within the test,
        // so an offline reading has to come last.
        if (!network) shadowOf(manager).setActiveNetworkInfo(null)
        // A fresh repository is built for each reading, so only storage and the backend carry
        // state between calls.
        val repository = AvailabilityRepository(sdk, ConnectivityProvider(manager, scope), users, ScreenTracker(),
            storage, AppConstants, localizer)
        // The location state is emitted before collecting, so the single conditions value taken
        // below already carries it.
        repository.locationEnabledStates.tryEmit(location)
        // take(1) stops after one reading, so the collector handles, and possibly sends, exactly
        // once.
        repository.availabilityConditions.take(1).collect(AvailabilityCollector(repository))
    }

    @Test
    fun availabilityConditionsDecideWhatIsSent() = runBlocking {
        signIn("max.keller@example.com", "max-secret")
        // Built while the first account is signed in, so its user has no default vehicle; it keeps
        // that user after the next login.
        val noVehicle = UserRepository(sdk, AppConstants, storage, localizer).apply { refreshCurrentUser() }
        assertNull(noVehicle.user.value!!.defaultVehicle)
        signIn("anna.berg@example.com", "anna-secret")
        val anna = UserRepository(sdk, AppConstants, storage, localizer).apply { refreshCurrentUser() }
        // The stored availability choice is true for the first three readings.
        storage.put(Storage.Key.AVAILABILITY, true)

        sendConditions(anna, network = true, location = true)
        assertTrue("the stored choice is sent", backend.isAvailable("anna.berg@example.com"))
        sendConditions(anna, network = true, location = false)
        assertFalse("no location sends offline", backend.isAvailable("anna.berg@example.com"))
        // Makes the account available again, then flips the stored choice to false, so any send
        // from here on would mark it offline.
        sendConditions(anna, network = true, location = true)
        storage.put(Storage.Key.AVAILABILITY, false)
        sendConditions(noVehicle, network = true, location = true)
        assertTrue("without a default vehicle nothing is sent", backend.isAvailable("anna.berg@example.com"))
        // With the stored choice false, the account staying available shows that neither of the
        // last two readings sent anything.
        sendConditions(anna, network = false, location = false)
        assertTrue("offline nothing is sent", backend.isAvailable("anna.berg@example.com"))
    }

    @Test
    fun rideStatusesFollowTheServer() = runBlocking {
        signIn("anna.berg@example.com", "anna-secret")
        // Accepting offer o1 directly gives the account a current ride for the repository to load.
        sdk.state.offersApi().acceptOffer("o1")
        val rides = RidesRepository(sdk, localizer)
        rides.refreshCurrentRide()
        val ride = rides.rideStateFlow.value.value!!
        assertEquals("r1" to RideStatus.ON_THE_WAY, ride.id to ride.status)

        // Each app status is checked against the raw string the backend stored for it.
        for ((status, raw) in listOf(RideStatus.ARRIVED to "chf_arrived", RideStatus.ON_BOARD to "pax_on_board")) {
            assertEquals(true, rides.updateRideStatus("r1", status).value)
            assertEquals(raw, backend.rideStatus("r1"))
            rides.refreshCurrentRide()
            assertEquals(status, rides.rideStateFlow.value.value!!.status)
        }
        rides.updateRideStatus("r1", RideStatus.FINISHED)
        rides.refreshCurrentRide()
        // Once the ride is finished, refreshing yields a Success holding null, meaning there is no
        // current ride.
        assertEquals(Success<Any?>(null), rides.rideStateFlow.value)
    }
}
