/*
 * Tests the profile screen and the default-vehicle chooser against the backend from BackendRule.
 * logIn logs in and refreshes the current user through UserRepository inside runBlocking, so both
 * finish before any activity is built. loaded waits until the chooser's vehiclesState is a Success
 * and then returns its adapter. The tests confirm that logout clears the token on both the backend
 * and the client, and that moving the default vehicle from v1 to v2 changes the plate shown on the
 * profile. A user with no vehicles sees only the empty view in the chooser.
 */
package com.rensavel.chauffeur.features.profile

import android.os.Looper
import android.view.View
import android.widget.Button
import app.api.operations.GraphqlClient
import app.data.Success
import app.databinding.ProfileBinding
import app.defaultvehicle.VehicleAdapter
import app.profile.UserRepository
import backend.BackendRule
import backend.waitFor
import com.rensavel.chauffeur.R
import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity
import com.rensavel.chauffeur.features.login.LoginActivity
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.KoinContextHandler
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** The profile screen's logout and its default vehicle choice, logged in against the stand-in backend. */
@RunWith(RobolectricTestRunner::class)
class ProfileActivityTest {
    @get:Rule
    val server = BackendRule()
    private val backend get() = server.backend

    /**
     * Looked up from Koin on every access, so each use gets the client the current Koin holds.
     */
    private val client get() = KoinContextHandler.get().get<GraphqlClient>()

    /** Logs in and loads the user as the offers screen does before the profile can be opened. */
    private fun logIn(email: String, password: String) = runBlocking {
        client.state.authApi().login(email, password)
        // Loads the current user, whose data the profile shows, such as the plate of the default
        // vehicle.
        KoinContextHandler.get().get<UserRepository>().refreshCurrentUser()
    }

    private fun DefaultVehiclesActivity.loaded(): VehicleAdapter {
        waitFor { getViewModel().state.vehiclesState.value is Success<*> }
        // The adapter is read only once the vehicles have loaded, so its list and selection are
        // filled in.
        return DefaultVehiclesActivity.getAdapter(this)
    }

    @Test
    fun confirmedLogoutOpensLoginWithTheTokenGone() {
        logIn("anna.berg@example.com", "anna-secret")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()

        profile.binding.logoutButton.performClick()
        // Logout goes through a confirmation dialog, whose positive button is pressed here.
        ShadowDialog.getLatestDialog().findViewById<Button>(R.id.dialogPositiveButton).performClick()
        // peek leaves the intent queued, so the next line can take it off the queue and check it.
        waitFor { shadowOf(profile).peekNextStartedActivity() != null }

        assertEquals(LoginActivity::class.java.name, shadowOf(profile).nextStartedActivity.component?.className)
        assertNull(backend.tokenOf("anna.berg@example.com"))
        // Both the backend and the client's storage must have dropped the token.
        assertNull(client.storage.token)
    }

    @Test
    fun anotherVehicleChosenFromTheProfileIsSavedAndShownThere() {
        logIn("anna.berg@example.com", "anna-secret")
        val profile = Robolectric.buildActivity(ProfileActivity::class.java).setup().get()
        val plate = (profile.binding as ProfileBinding).vatText
        // The plate of the user's current default vehicle, v1.
        assertEquals("B-AB 1201", plate.text)

        profile.binding.defaultVehicleCard.performClick()
        // The intent from the card click is handed to the chooser, just as the system would start
        // it.
        val vehicles = Robolectric.buildActivity(DefaultVehiclesActivity::class.java,
            shadowOf(profile).nextStartedActivity).setup().get()
        val adapter = vehicles.loaded()
        assertEquals(listOf("v1", "v2"), adapter.vehicles.map { it.id })
        // Position 0 is preselected because v1 is the current default.
        assertEquals(0, adapter.selectedPosition)

        // The row at position 1 holds v2.
        val row = vehicles.binding.defaultVehiclesRecyclerView.findViewHolderForAdapterPosition(1) as VehicleAdapter.VehicleViewHolder
        row.binding.vehicleRadioButton.performClick()
        vehicles.binding.confirmButton.performClick()
        // The chooser finishes once the choice has been saved.
        waitFor { vehicles.isFinishing }

        assertEquals("v2", backend.defaultVehicleOf("anna.berg@example.com"))
        // The profile picks up the new vehicle asynchronously, so its plate text is polled.
        waitFor { plate.text == "B-AB 1202" }
        assertEquals("B-AB 1202", plate.text)
    }

    @Test
    fun noVehiclesShowTheEmptyState() {
        logIn("nora.lang@example.com", "nora-secret")
        // This user has no vehicles, so loading still ends in Success but with an empty list.
        val vehicles = Robolectric.buildActivity(DefaultVehiclesActivity::class.java).setup().get()
        vehicles.loaded()

        // Only the empty view shows; both the list and the error view are hidden.
        assertEquals(View.VISIBLE, vehicles.binding.emptyVehiclesBinding.root.visibility)
        assertEquals(View.GONE, vehicles.binding.defaultVehiclesRecyclerView.visibility)
        assertEquals(View.GONE, vehicles.binding.errorView.visibility)
    }
}
