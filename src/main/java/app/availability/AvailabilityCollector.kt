package app.availability

import app.storage.Storage
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.withContext

class AvailabilityCollector(
	private val repository: AvailabilityRepository,
) : FlowCollector<AvailabilityConditions> {

	override suspend fun emit(conditions: AvailabilityConditions) {
		if (!repository.canBeAvailable(conditions)) {
			// Network is available but not location.
			if (conditions.isNetworkAvailable && !conditions.isLocationAvailable) {
				// Only the case of network without location forces unavailability; with no network
				// nothing is sent.
				withContext(repository.dispatchers.io()) {
					repository.setAvailability(false, false)
				}
			}
			return
		}
		// Get the latest feature toggle value and send that to the server.
		val isAvailable = repository.storage.getBoolean(Storage.Key.AVAILABILITY, false)
		// Passes false as userTriggered so re-sending the stored preference does not write it
		// back.
		repository.setAvailability(isAvailable, false)
	}
}
