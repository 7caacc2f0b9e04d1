/*
 * Drives a ride screen: each button press moves the shown ride one status step on, sends that
 * status through the repository on the IO dispatcher, then publishes the outcome through LiveData
 * fields and analytics events. In parallel, a subscription collects ride-cancel events and raises
 * cancelledLiveData when one names the shown ride. rideLiveData is the shared state both paths
 * read with !!, so it must hold a ride before a press or a cancel event arrives. The loading flag
 * is derived from connectivity, true when offline.
 */
package app.rides

import androidx.annotation.MainThread
import androidx.lifecycle.MutableLiveData
import app.common.Dispatchers
import app.common.SingleLiveEvent
import app.common.delegates.JobDelegate
import app.core.BaseViewModel
import app.core.ConnectivityProvider
import app.core.location.LastLocationProvider
import app.data.Failure
import app.data.Loading
import app.data.Result
import app.data.Success
import app.data.SubscriptionController
import app.ride.Location
import app.ride.Ride
import app.ride.RideCancelEvent
import app.ride.RideStatus
import app.storage.Storage
import app.storage.Storage.Key
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

class RideViewModel(
    dispatchers: Dispatchers,
    val statusText: RideStatusLabels,
    val connectivityProvider: ConnectivityProvider,
    val ridesRepository: RidesRepository,
    private val locationProvider: LastLocationProvider,
    private val subscriptionController: SubscriptionController,
    private val storage: Storage
) : BaseViewModel(dispatchers, "Rides") {

  /**
   * Set to Loading while an update is in flight, then to Success carrying the status sent, or to
   * Failure; resetState sets it back to null.
   */
  @JvmField
  val statusResult = MutableLiveData<Result<RideStatus>>()
  /**
   * Read with !! by the click handler and the cancel handler, so it needs a value before either
   * runs; this class posts to it only after a ride finishes.
   */
  val rideLiveData = MutableLiveData<RideState>()
  @JvmField
  val buttonTextLiveData = MutableLiveData<String>()
  @JvmField
  val messageLiveData = MutableLiveData<String>()
  @JvmField
  val loadingLiveData = MutableLiveData<Boolean>()
  val cancelledLiveData = MutableLiveData<Boolean>()
  /**
   * Carries the resubscribe function itself, so the observer only has to invoke it.
   */
  @JvmField
  val subscriptionRetryEvents = SingleLiveEvent<() -> Unit>()

  /**
   * Replaced on each subscribe call and set to null in onCleared; what happens to a prior job on
   * assignment rests with JobDelegate.
   */
  private var ridesEventsSubscriptionJob: Job? by JobDelegate(null)

  override fun onCleared() {
    ridesEventsSubscriptionJob = null
    super.onCleared()
  }

  /**
   * Callers here discard the returned Job, so each refresh runs on its own on the IO dispatcher.
   */
  private fun launchRideRefresh(): Job {
    return launch(dispatchers.io()) {
      FetchRidesJob(this@RideViewModel).invokeSuspend()
    }
  }

  /**
   * Clears the outcome of an earlier status update or cancellation, so a reused view model does
   * not replay it for the next ride.
   */
  @MainThread
  fun resetState() {
    statusResult.value = null
    cancelledLiveData.value = false
  }

  /**
   * The loading flag is set to the inverse of the connection state, so offline (false) gives
   * loading true. A null connection state throws.
   */
  fun onRefresh() {
    loadingLiveData.postValue(!connectivityProvider.hasActiveNetworkState.value!!)
  }

  /**
   * ON_THE_WAY and ARRIVED map to the pickup; every other status, including FINISHED, to the drop-off.
   */
  fun getStopForStatus(ride: Ride): Location {
    return when (ride.status) {
      RideStatus.ON_THE_WAY -> ride.pickup
      RideStatus.ARRIVED -> ride.pickup
      else -> ride.dropOff
    }
  }

  @MainThread
  private fun logSubscriptionFailure(message: String?) {
    Timber.d("Ride Cancelled Subscription failed: %s", message)
    logger.trackEvent(
      "subscription_failed",
      mapOf(
        "subscription_name" to
            "Ride Cancelled Subscription",
        "error_msg" to message
      )
    )
  }

  @MainThread
  fun subscribeToRideCancelledEvent() {
    ridesEventsSubscriptionJob = launch(dispatchers.io()) {
      subscriptionController.rideEvents.collect { result ->
        result.exceptionOrNull()?.run {
          logSubscriptionFailure(message)
          // On a failed subscription result, the resubscribe function itself is posted as a
          // retry event, so the screen can start a new subscription.
          subscriptionRetryEvents.postEvent(::subscribeToRideCancelledEvent)
          return@collect
        }

        // Reached only for successful results, since failed ones return from the collect block
        // above.
        when (val event = result.getOrThrow()) {
          is RideCancelEvent.Cancelled -> {
            // A list refresh starts for every cancellation, whichever ride it names; the
            // current-ride refresh and the cancelled flag follow only when the id matches the
            // shown ride.
            launchRideRefresh()
            if (rideLiveData.value!!.ride.id == event.rideUuid) {
              ridesRepository.refreshCurrentRide()
              // LiveData.value may only be set on the main thread, so the flag is set from a
              // coroutine on the main dispatcher.
              launch(dispatchers.main()) {
                cancelledLiveData.value = true
              }
            }
          }
          is RideCancelEvent.RideCancelError -> {
            // Unlike a failed result, this error is only logged and posts no retry event.
            logSubscriptionFailure(event.message)
          }
        }
      }
    }
  }

  /**
   * The ride as a swipe moves it on, one step past its current status: the `when` blocks below are
   * keyed on the status sent (ON_THE_WAY gives ARRIVED, ARRIVED ON_BOARD, ON_BOARD FINISHED).
   */
  private fun nextStep(ride: Ride): Ride = ride.copy(
    status = when (ride.status) {
      RideStatus.ON_THE_WAY -> RideStatus.ARRIVED
      RideStatus.ARRIVED -> RideStatus.ON_BOARD
      else -> RideStatus.FINISHED
    }
  )

  @MainThread
  fun onStatusUpdateButtonClicked() {
    launch {
      val ride = nextStep(rideLiveData.value!!.ride)

      // Keyed on the status after nextStep; for a ride ON_THE_WAY, nextStep gives ARRIVED and the
      // name "Arrived At Pickup". nextStep yields only these three statuses.
      val buttonName = when (ride.status) {
        RideStatus.ARRIVED -> "Arrived At Pickup"
        RideStatus.ON_BOARD -> "POB"
        RideStatus.FINISHED -> "Finish Ride"
        else -> ""
      }
      logger.trackEvent(
        "button_click",
        mapOf(
          "button_name" to buttonName,
          "ride_id" to ride.id,
          "booking_number" to ride.bookingNumber
        )
      )
      // Same rule as onRefresh: offline gives loading true.
      loadingLiveData.postValue(!connectivityProvider.hasActiveNetworkState.value!!)
      statusResult.value = Loading()

      // A successful response starts a background refresh whether its Boolean is true or false.
      val result = withContext(dispatchers.io()) {
        // The status sent is the ride's next step, except that any status other than ARRIVED
        // or ON_BOARD is sent as FINISHED.
        val updatedStatus = when (ride.status) {
          RideStatus.ARRIVED -> RideStatus.ARRIVED
          RideStatus.ON_BOARD -> RideStatus.ON_BOARD
          else -> RideStatus.FINISHED
        }
        ridesRepository.updateRideStatus(ride.id, updatedStatus).also { response ->
          if (response is Success<Boolean>) {
            launchRideRefresh()
          }
        }
      }

      when {
        // Connectivity is read again after the call. Offline, a Failure, or Success(false) all
        // lead to Failure; for example, Success(false) for ON_BOARD logs "pob_failed".
        !connectivityProvider.hasActiveNetworkState.value!! || result is Failure || !result.value!! -> {
          val message = (result as? Failure)?.message
          val eventName = when (ride.status) {
            RideStatus.ARRIVED -> "arrived_at_pickup_failed"
            RideStatus.ON_BOARD -> "pob_failed"
            RideStatus.FINISHED -> "finish_ride_failed"
            else -> ""
          }
          logger.trackEvent(
            eventName,
            mapOf(
              "error_msg" to message,
              "ride_id" to ride.id,
              "booking_number" to ride.bookingNumber
            )
          )

          statusResult.value = Failure()
        }
        else -> {
          // Suspends for the last known location; if none comes back, the three location fields
          // are logged as null.
          val location = locationProvider.awaitLastLocation()
          val eventName = when (ride.status) {
            RideStatus.ARRIVED -> "arrived_at_pickup_success"
            RideStatus.ON_BOARD -> "pob_success"
            RideStatus.FINISHED -> "finish_ride_success"
            else -> ""
          }
          logger.trackEvent(
            eventName,
            mapOf(
              "latitude" to location?.latitude,
              "longitude" to location?.longitude,
              "time_stamp" to location?.trackedAt,
              "booking_number" to ride.bookingNumber,
              "ride_id" to ride.id
            )
          )

          // Each success sets the label for the following press: after ARRIVED the button shows
          // statusOnBoard, and after ON_BOARD it shows statusFinish.
          statusResult.value = when (ride.status) {
            RideStatus.ARRIVED -> {
              buttonTextLiveData.value = statusText.statusOnBoard
              Success(RideStatus.ARRIVED)
            }
            RideStatus.ON_BOARD -> {
              buttonTextLiveData.value = statusText.statusFinish
              Success(RideStatus.ON_BOARD)
            }
            RideStatus.FINISHED -> {
              // Posts a copy of the ride with status FINISHED, keeping isOpenedAfterAcceptance.
              // getStopForStatus then gives the drop-off. If rideLiveData has no value, run is
              // skipped and null is posted.
              rideLiveData.postValue(rideLiveData.value?.run {
                val rideUpdated = Ride(
                  ride.id, ride.guests, ride.pickup, ride.dropOff, ride.statusUpdatedAt,
                  RideStatus.FINISHED, ride.bookingNumber
                )
                RideState(rideUpdated, isOpenedAfterAcceptance, getStopForStatus(rideUpdated))
              })
              // enable feedback flag
              storage.put(Key.SHOW_FEEDBACK, true)
              Success(RideStatus.FINISHED)
            }
            else -> Failure("This state should not happen")
          }
        }
      }
    }
  }
}
