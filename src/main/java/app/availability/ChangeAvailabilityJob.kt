package app.availability

/**
 * Applies a requested availability change as a user-triggered one.
 */
class ChangeAvailabilityJob(
	private val repository: AvailabilityRepository,
	private val request: Boolean,
) {

	suspend fun run() = repository.setAvailability(request, true)
}
