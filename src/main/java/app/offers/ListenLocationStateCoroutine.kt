/*
 * Copies each location state from the activity's requester into the view model's availability
 * repository and offers holder, for as long as run keeps collecting.
 */
package app.offers

import com.rensavel.chauffeur.features.offers.OffersActivity
import kotlinx.coroutines.flow.collect

class ListenLocationStateCoroutine(
    val activity: OffersActivity,
    ) {

    suspend fun run() {
        activity.requester.states.collect { state ->
            activity.viewModel.run {
                availabilityRepository.locationEnabledStates.tryEmit(state.isEnabled)
                offersHolder.locationEnabled.value = state.isEnabled
            }
        }
    }
}
