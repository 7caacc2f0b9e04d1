/*
 * Tests location handling around the offers screen against the backend that BackendRule gives each
 * test, with the user logged in before each one. offersScreen records whether the
 * location-permission onboarding was seen and then builds OffersActivity through its whole
 * lifecycle. The tests drive the screen with clicks, answer the permission prompt through
 * answerPrompt and confirm dialogs through clickDialogButton, idling the main looper after each
 * step. One test follows a simulated position to the backend and watches BackgroundWorkService
 * start and stop. Others follow the denied and granted permission paths to the two settings
 * screens, and a boot broadcast scheduling the alarm again.
 */
package com.rensavel.chauffeur.features.backgroundwork

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.app.ActivityManager
import android.app.AlarmManager
import android.app.Application
import android.app.Notification
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.content.pm.PackageManager.PERMISSION_DENIED
import android.content.pm.PackageManager.PERMISSION_GRANTED
import android.os.Looper
import android.provider.Settings
import android.widget.Button
import androidx.fragment.app.DialogFragment
import androidx.appcompat.widget.SwitchCompat
import androidx.test.core.app.ApplicationProvider
import app.api.operations.GraphqlClient
import app.onboarding.Onboarding.OnboardingKey
import app.onboarding.OnboardingPersister
import app.permission.PermissionChecker
import backend.BackendRule
import backend.waitFor
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.offers.OffersActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Location while online, and the location permission asked for from the offers screen. */
@RunWith(RobolectricTestRunner::class)
class LocationJobTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend
    private val email = "anna.berg@example.com"
    private val app get() = ApplicationProvider.getApplicationContext<Application>()
    private val locationManager get() = app.getSystemService(Context.LOCATION_SERVICE) as LocationManager

    @Before
    fun start() {
        // runBlocking waits for the login to finish, so the client holds a token before any screen
        // is built.
        runBlocking { KoinContextHandler.get().get<GraphqlClient>().state.authApi().login(email, "anna-secret") }
    }

    private fun offersScreen(onboardingSeen: Boolean): OffersActivity {
        // commit() writes synchronously, so the flag is stored before the activity below is built
        // and can read it.
        KoinContextHandler.get().get<OnboardingPersister>().preferences.edit()
            .putBoolean(OnboardingKey.LOCATION_PERMISSION.value, onboardingSeen).commit()
        return Robolectric.buildActivity(OffersActivity::class.java).setup().get()
    }

    @Test
    fun goingOnlineSendsThePositionToTheBackend() {
        // Both permissions are granted and GPS is on with a fresh fix before the screen exists, so
        // going online finds this position at 52.52, 13.405.
        shadowOf(app).grantPermissions(ACCESS_FINE_LOCATION, ACCESS_COARSE_LOCATION)
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        shadowOf(locationManager).simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 52.52; longitude = 13.405; time = System.currentTimeMillis()
        })
        val offers = offersScreen(onboardingSeen = true)
        var switch: SwitchCompat? = null
        // The switch is enabled once the screen has sent the stored availability (offline); until then a click is dropped.
        waitFor { switch = offers.requireBinding().offersRecyclerView.findViewHolderForAdapterPosition(1)?.itemView as? SwitchCompat; switch?.isEnabled == true }
        switch!!.performClick()

        // The position reaches the backend asynchronously, so this polls until one has been
        // recorded.
        waitFor { backend.positionsOf(email).isNotEmpty() }
        val position = backend.positionsOf(email).first()
        // The 1e-9 tolerance makes these nearly exact comparisons of the values sent.
        assertEquals(52.52, position.latitude, 1e-9)
        assertEquals(13.405, position.longitude, 1e-9)
        // nextStartedService takes the intent off the shadow's queue; it must name
        // BackgroundWorkService.
        val started = shadowOf(offers).nextStartedService
        assertEquals(BackgroundWorkService::class.java.name, started.component?.className)
        // What the system does with the started service: it runs in the foreground with its notification.
        val service = Robolectric.buildService(BackgroundWorkService::class.java, started).create().startCommand(0, 1).get()
        assertEquals(app.getString(R.string.location_service_title),
            shadowOf(service).lastForegroundNotification.extras.getString(Notification.EXTRA_TITLE))

        // Makes the shadow ActivityManager list the started service as running before the second
        // click takes the user offline.
        shadowOf(app.getSystemService(ActivityManager::class.java)).setServices(listOf(
            ActivityManager.RunningServiceInfo().apply { this.service = started.component }))
        switch!!.performClick()
        var stopped: Intent? = null
        // The stop is issued asynchronously, so this polls the shadow's queue of stopped services
        // until one appears.
        waitFor { stopped = shadowOf(offers).nextStoppedService; stopped != null }
        assertEquals(started.component, stopped?.component)
    }

    /** Answers the system prompt the screen is showing, for both location permissions. */
    private fun OffersActivity.answerPrompt(result: Int) {
        // The prompt must ask for coarse and then fine location, in exactly this order.
        val request = shadowOf(this).lastRequestedPermission
        assertEquals(listOf(ACCESS_COARSE_LOCATION, ACCESS_FINE_LOCATION), request.requestedPermissions.toList())
        // The grant goes into the shadow application before the callback runs, so permission
        // checks made inside the callback see it.
        if (result == PERMISSION_GRANTED) shadowOf(app).grantPermissions(*request.requestedPermissions)
        // Builds one result per requested permission, both equal to the given result.
        onRequestPermissionsResult(request.requestCode, request.requestedPermissions, IntArray(2) { result })
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun clickDialogButton() {
        // Takes the most recently shown dialog and presses its positive button; the idle lets the
        // click's posted work run.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialogPositiveButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun deniedAtThePromptThenAskedAgainOpensTheAppSettings() {
        val offers = offersScreen(onboardingSeen = false)
        // The onboarding dialog is shown because the seen flag was stored as false.
        val onboarding = offers.supportFragmentManager.findFragmentByTag("TAG_ONBOARDING_FRAGMENT") as DialogFragment
        // Continuing past the onboarding brings up the system prompt that answerPrompt reads.
        onboarding.requireView().findViewById<Button>(R.id.onBoardingContinueButton)!!.performClick()
        shadowOf(Looper.getMainLooper()).idle()

        offers.answerPrompt(PERMISSION_DENIED)
        // No rationale flag is set in this test, so the checker must report fine location as
        // permanently denied. The next tap on the row then goes through the dialog to this
        // package's details settings.
        assertTrue(KoinContextHandler.get().get<PermissionChecker>().isPermanentlyDenied(arrayOf(ACCESS_FINE_LOCATION)))

        offers.requireBinding().locationAccess.rootLayout.performClick()
        clickDialogButton()
        val settings = shadowOf(offers).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals(app.packageName, settings.data?.schemeSpecificPart)
    }

    @Test
    fun grantedAfterTheRationaleWithLocationOffAsksToTurnLocationOn() {
        // Both location providers are off, so a granted permission still leaves location
        // unavailable.
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, false)
        shadowOf(locationManager).setProviderEnabled(LocationManager.NETWORK_PROVIDER, false)
        val offers = offersScreen(onboardingSeen = true)
        // With the rationale flag set, the tap on the row opens a dialog first, and its positive
        // button leads to the prompt.
        shadowOf(app.packageManager).setShouldShowRequestPermissionRationale(ACCESS_FINE_LOCATION, true)

        offers.requireBinding().locationAccess.rootLayout.performClick()
        clickDialogButton()
        offers.answerPrompt(PERMISSION_GRANTED)

        // The location settings screen is started for a result, so it is read from the for-result
        // queue.
        assertEquals(Settings.ACTION_LOCATION_SOURCE_SETTINGS, shadowOf(offers).nextStartedActivityForResult.intent.action)
    }

    @Test
    fun aDeviceRestartSchedulesTheGoOnlineAlarmAgain() {
        val alarmManager = app.getSystemService(Context.ALARM_SERVICE) as AlarmManager
        val alarms = shadowOf(alarmManager)
        // The application schedules the alarm at startup; this waits until it is there.
        waitFor { alarms.peekNextScheduledAlarm() != null }
        alarmManager.cancel(alarms.peekNextScheduledAlarm()!!.operation!!) // a restart clears the alarms

        app.sendBroadcast(Intent(Intent.ACTION_BOOT_COMPLETED))
        // Only the boot broadcast can have scheduled this alarm, because the one above was
        // cancelled.
        waitFor { alarms.peekNextScheduledAlarm() != null }
        // A positive trigger time shows the alarm was set for a real time.
        assertTrue(alarms.peekNextScheduledAlarm()!!.triggerAtTime > 0)
    }
}
