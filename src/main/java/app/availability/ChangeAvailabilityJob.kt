package app.availability

import kotlin.jvm.internal.Ref

/**
 * Applies a requested availability change as a user-triggered one.
 */
class ChangeAvailabilityJob(
	private val repository: AvailabilityRepository,
	private val request: Ref.BooleanRef,
) {

	/**
	 * Reads the ref when run is called, not when the job is built.
	 */
	suspend fun run() = repository.setAvailability(request.element, true)
}
