/*
 * Keeps the user's availability in step with the server. Network, location-enabled and user
 * streams are combined into conditions, and collecting them updates availabilityEnabled.
 * availabilityWithStatus pairs that value with a loading/available status. setAvailability is the
 * one write path: it skips repeated values and calls made while a request is in flight, sends the
 * value through sendAvailability, records the confirmed value and reports failures on errorEvents.
 */
package app.availability

import app.api.operations.GraphqlClient
import api.response.SetAvailabilityResponse
import app.graphql.errors.Result as ApiResult
import app.core.ConnectivityProvider
import app.data.BaseRepository
import app.data.Failure
import app.data.Loading
import app.data.Result
import app.data.Success
import app.offers.ErrorEvent
import app.offers.ErrorType
import app.profile.UserRepository
import app.storage.Storage
import app.tracking.ScreenTracker
import app.common.Dispatchers
import app.common.Localizer
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.onEach
import timber.log.Timber

class AvailabilityRepository(
    private val sdk: GraphqlClient,
    connectivityProvider: ConnectivityProvider,
    userRepository: UserRepository,
    private val tracker: ScreenTracker,
    val storage: Storage,
    val dispatchers: Dispatchers,
    localizer: Localizer
) : BaseRepository(localizer) {

	/**
	 * replay = 1 lets combine pick up a location state emitted before collection began, since
	 * combine emits nothing until every source has emitted once.
	 */
	val locationEnabledStates = MutableSharedFlow<Boolean>(replay = 1)
	/**
	 * Holds the last value the server confirmed and stays null until the first success, so the
	 * first request of either value is always sent.
	 */
	private var lastAvailable: Boolean? = null

	private val availabilityEnabled = MutableStateFlow(false)

	private val status = MutableStateFlow(AvailabilityState.NOT_AVAILABLE)

	val availabilityConditions: Flow<AvailabilityConditions> =
		combine(
			connectivityProvider.hasActiveNetworkState,
			locationEnabledStates,
			userRepository.user,
		) { network, location, user ->
			AvailabilityConditions(network, location, user)
		}.onEach {
			// Side effect on every combined value; availabilityEnabled only updates while
			// availabilityConditions is being collected.
			availabilityEnabled.value = canBeAvailable(it)
		}

	val availabilityWithStatus: Flow<Pair<Boolean, AvailabilityState>> =
		combine(availabilityEnabled, status) { available, status -> Pair(available, status) }

	private val errors = MutableSharedFlow<ErrorEvent>()
	val errorEvents: SharedFlow<ErrorEvent> = errors.asSharedFlow()

	/**
	 * For example, network and location both true but a user with no defaultVehicle (or no user)
	 * yields false.
	 */
	fun canBeAvailable(conditions: AvailabilityConditions): Boolean =
		conditions.isLocationAvailable && conditions.isNetworkAvailable &&
			conditions.user?.defaultVehicle != null

	suspend fun sendAvailability(availability: Boolean): Result<Unit> {
		val result: Result<Boolean> = getResult<SetAvailabilityResponse, Boolean>(
			valueMapper = { it.success }
		) {
			sdk.api.availability().setAvailability(availability)
		}

		return when (result) {
			is Success -> {
				// The call itself succeeded but the server answered success = false, which is
				// reported as a Failure.
				if (!result.data) {
					Failure("Was unable to set the availability")
				} else {
					Success(Unit)
				}
			}
			is Failure -> {
				Failure(result.message)
			}
			is Loading -> {
				Loading()
			}
			else -> Loading()
		}
	}

	/**
	 * The switch asks for the opposite of the last confirmed value; the new value is reported to
	 * onChange before it is sent.
	 */
	suspend fun onAvailabilitySwitchChanged(onChange: (Boolean) -> Unit) {
		// A null or false confirmed value requests true; only a confirmed true requests false.
		val request = lastAvailable != true
		onChange(request)
		ChangeAvailabilityJob(this, request).run()
	}

	private suspend fun <R, T> getResult(valueMapper: (R) -> T, call: suspend () -> ApiResult<*>) =
		getResult(valueExtractor = valueMapper, call = call)

	private fun Storage.putBoolean(key: Storage.Key, value: Boolean) = put(key, value)

	suspend fun setAvailability(availability: Boolean, userTriggered: Boolean) {
		// Asking again for the confirmed value sends nothing and leaves status unchanged.
		if (availability == lastAvailable) return

		// Ignore new requests while a change is still in flight.
		if (status.value == AvailabilityState.LOADING) return

		status.emit(AvailabilityState.LOADING)

		val availabilityResult = sendAvailability(availability)

		when (availabilityResult) {
			is Failure -> {
				tracker.trackEvent(
					"change_availability_failed",
					mapOf("error_msg" to availabilityResult.message))
				Timber.e("Changing availability failed: %s", availabilityResult.message)

				errors.emit(ErrorEvent(ErrorType.ChangeAvailability))
			}

			is Success -> {
				tracker.trackEvent(
					"change_availability_succeeded",
					mapOf("available" to availability))
				lastAvailable = availability
				if (userTriggered) {
					// Only user-triggered changes are stored, so the stored toggle is the value
					// the conditions collector sends again later.
					storage.putBoolean(Storage.Key.AVAILABILITY, availability)
				}
			}
		}
		// After a failure, status falls back to the last confirmed value; for example, with
		// lastAvailable null a failed request ends in NOT_AVAILABLE.
		if (lastAvailable == true) {
			status.emit(AvailabilityState.AVAILABLE)
		} else {
			status.emit(AvailabilityState.NOT_AVAILABLE)
		}
	}
}
