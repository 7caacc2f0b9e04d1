package app.offers

import app.availability.AvailabilityCollector
import app.availability.AvailabilityRepository
import app.availability.AvailabilityState
import app.backgroundwork.BackgroundWorkServiceChecker
import app.core.BaseViewModel
import app.core.ConnectivityProvider
import app.core.location.LastLocationProvider
import app.profile.UserRepository
import app.rides.RideStatusLabels
import app.rides.RidesRepository
import app.storage.Storage
import app.tracking.AnalyticsHelper
import app.tracking.ScreenCache
import app.tracking.ScreenTracker
import app.common.Dispatchers
import app.common.SingleLiveEvent
import app.common.PreferencesStore
import app.ride.OfferEvent
import java.time.ZoneId
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.flow.merge
import kotlinx.coroutines.launch
import androidx.lifecycle.MutableLiveData
import timber.log.Timber

/**
 * Drives the offers screen. All collectors are launched in init and run for the life of the view
 * model's scope.
 */
public class OffersViewModel(
  val offersRepository: OffersRepository,
  private val userRepository: UserRepository,
  val storage: Storage,
  private val backgroundWorkServiceStarter: BackgroundWorkServiceChecker,
  val locationProvider: LastLocationProvider,
  val rideStatusText: RideStatusLabels,
  val ridesRepository: RidesRepository,
  val localisationFormatter: PreferencesStore,
  private val connectivityProvider: ConnectivityProvider,
  val availabilityRepository: AvailabilityRepository,
  val viewedOffersTracker: ScreenCache,
  dispatchers: Dispatchers
) : BaseViewModel(dispatchers, "Home") {

  /**
   * LiveData values may only be set on the main thread, so every write to this holder must come
   * from a coroutine not moved to dispatchers.io.
   */
  val offersHolder = OffersStateHolder()

  /**
   * The distance unit from the user's locale, kept for the offer list.
   */
  var coordinatesUnit: String? = null

  /**
   * Exposes the base class logger under the tracker type.
   */
  val screenTracker: ScreenTracker
    get() = logger

  /**
   * Instance forms of the companion functions. Both forms do the same work.
   */
  fun reportSubscriptionFailure(subscriptionName: String, errorMessage: String?) =
    reportSubscriptionFailure(this, subscriptionName, errorMessage)

  fun updateOffersStatus(offerId: String, isAcceptancePending: Boolean) =
    updateOffersStatus(this, offerId, isAcceptancePending)

  private class FailureCollector(private val target: SingleLiveEvent<ErrorEvent>) : FlowCollector<Any> {
    override suspend fun emit(value: Any) {
      // The cast throws if either merged flow emits anything other than an ErrorEvent.
      target.value = value as ErrorEvent
    }
  }

  /**
   * A null emission is written through, so isNetworkAvailable can hold null despite its TRUE
   * start.
   */
  private class BooleanCollector(private val target: MutableLiveData<Boolean>) :
    FlowCollector<Boolean?> {
    override suspend fun emit(value: Boolean?) {
      target.value = value
    }
  }

  init {
    // Runs once per view model instance, so the screen display is tracked on creation, not on each
    // return to the screen.
    logger.trackEvent(SCREEN_DISPLAY_EVENT_NAME)

    launch {
      availabilityRepository.availabilityWithStatus.collect { (isEnabled, state) ->
        if (state == AvailabilityState.LOADING) {
          offersHolder.isAvailabilityLoading.value = true
          // While availability is loading, the loading flag stays true and the other
          // holder fields keep their previous values until a non-loading state arrives.
          return@collect
        }

        offersHolder.isAvailabilityLoading.value = false
        offersHolder.isAvailabilityEnabled.value = isEnabled
        // isAvailable is true only for AVAILABLE. An enabled but unavailable state sets it false.
        offersHolder.isAvailable.value = state == AvailabilityState.AVAILABLE

        // Ride and offer work starts only when availability is enabled, the state is AVAILABLE and
        // the service is started only when not already running, so a repeated emission while the service
        // runs does not start it again.
        if (isEnabled && state == AvailabilityState.AVAILABLE) {
          // Every enabled AVAILABLE emission refetches rides and offers, so repeated emissions
          // fetch again.
          fetchRides()
          refreshOffers()

          // Launched in the view model's scope, not as children of this collector
          this@OffersViewModel.launch {
            val user = userRepository.waitForUser()
            locationProvider.startSendingLocationUpdates()
            // The time zone sent is the device's current zone id, for example "Europe/Berlin".
            userRepository.updateTimeZone(user.id, ZoneId.systemDefault().id)
          }
          this@OffersViewModel.launch {
            localisationFormatter.coordinatesUnitFlow.collect { coordinatesUnit = it }
          }
          if (!backgroundWorkServiceStarter.isServiceRunning()) backgroundWorkServiceStarter.start()
        } else {
          // Any non-available or disabled state stops background work, but only when no ride is
          // active.
          stopBackgroundWorkIfIdle()
        }
      }
    }

    launch { availabilityRepository.availabilityConditions.collect(AvailabilityCollector(availabilityRepository)) }

    // Offer events and ride cancellations reach the list while the screen is open.
    launch { OffersEventsSubscription(this@OffersViewModel).run() }

    launch { RideCancelledSubscription(this@OffersViewModel).run() }

    // Connectivity reaches isSelectVehicleVisible only through this holder field.
    launch { connectivityProvider.hasActiveNetworkState.collect(BooleanCollector(offersHolder.isNetworkAvailable)) }

    launch {
      // The current user is refreshed before collecting, and null users are skipped so the holder
      // keeps the last known user.
      userRepository.refreshCurrentUser()
      userRepository.user.collect { user ->
        if (user != null) {
          // The analytics id is set before the user reaches the holder.
          AnalyticsHelper.instance.setUserId(user.id)
          offersHolder.user.value = user
        }
      }
    }

    launch {
      // merge collects both flows concurrently. Events from either flow reach errorEvent in the
      // order they are emitted.
      merge(
        availabilityRepository.errorEvents,
        userRepository.userEventFlow
      ).collect(FailureCollector(offersHolder.errorEvent))
    }
  }

  override fun onCleared() {
    // Background work is checked before the scope is cancelled by the base class.
    stopBackgroundWorkIfIdle()
    super.onCleared()
  }

  /**
   * Unlike fetchOffers, this marks isRefreshing around the load.
   */
  fun refreshOffers() {
    launch { loadOffers() }
  }

  /**
   * Loads the offer list; refreshing is flagged meanwhile, so offer updates are not refetched.
   */
  suspend fun loadOffers() {
    offersHolder.isRefreshing.value = true
    fetchOffersContinuation()
    offersHolder.isRefreshing.value = false
  }

  fun fetchOffers(): Job = launch { fetchOffersContinuation() }

  fun acceptOffer(offerId: String): Job = launch { acceptOfferViewModelContinuation(offerId) }

  fun displayCurrentRide(): Job = launch { displayCurrentRideContinuation() }

  /**
   * Same as onConnectionRetry, plus a click event.
   */
  fun onSwipeToRefresh() {
    logger.trackEvent("button_click", mapOf("button_name" to "Swipe to refresh offers"))
    fetchRides()
    refreshOffers()
  }

  fun onConnectionRetry() {
    fetchRides()
    refreshOffers()
  }

  /**
   * The accepted offer stops being pending, the acceptance is tracked with the last location, and
   * the new ride is fetched.
   */
  fun handleAcceptOfferEvent(event: OfferEvent.OfferAccept) {
    // These two coroutines and handleAcceptEvent run independently, with no order between them.
    launch(block = HandleAcceptEventCoroutine(this, event.offerAcceptEvent, null) as suspend CoroutineScope.() -> Unit)
    launch { TrackAcceptSuccessCoroutine(this@OffersViewModel, event.offerAcceptEvent.offerUuid).run() }
    handleAcceptEvent()
  }

  /**
   * Runs on the io dispatcher, so nothing in this block may set LiveData values.
   */
  fun fetchRides(): Job = launch(dispatchers.io) {
    ridesRepository.refreshCurrentRide()
  }

  companion object {
    private const val SCREEN_DISPLAY_EVENT_NAME = "screen_display"

    @JvmStatic
    fun reportSubscriptionFailure(viewModel: OffersViewModel, subscriptionName: String, errorMessage: String?) {
      // With a null errorMessage the log line reads "... failed: null", and error_msg is tracked
      // as null.
      Timber.wtf("$subscriptionName failed: %s", errorMessage)
      viewModel.logger.trackEvent("subscription_failed", mapOf(
        "subscription_name" to subscriptionName,
        "error_msg" to errorMessage))
    }

    // Sets the pending-acceptance flag only on the offer with the given id
    @JvmStatic
    fun updateOffersStatus(viewModel: OffersViewModel, offerId: String, isAcceptancePending: Boolean) {
      // A null offer list stays null; otherwise every offer other than the matching id is kept
      // unchanged, and an unknown id leaves the list as it was.
      viewModel.offersHolder.offers.value = viewModel.offersHolder.offers.value?.map {
        // For example, offers A and B, both not pending, with offerId "B" and true, become A
        // unchanged and B pending with the same offer and price. The new list replaces the old
        // one, so every observer of offers recomputes.
        if (it.offer.id != offerId) it else OfferState(it.offer, isAcceptancePending, it.price)
      }
    }
  }

  fun stopBackgroundWorkIfIdle() {
    // The background service is left running while a ride is in progress, both here and on
    // clearing, so an active ride keeps its background work.
    if (ridesRepository.rideStateFlow.value.value == null && backgroundWorkServiceStarter.isServiceRunning()) {
      backgroundWorkServiceStarter.stop()
    }
  }

  internal fun handleAcceptEvent() {
    // refreshEvent is sent only when a ride exists once the refresh returns. Otherwise nothing is
    // signalled.
    launch {
      // The predicate and the count of 5 are passed to refreshCurrentRide after an accept event,
      // which runs in the main scope rather than the io dispatcher used by fetchRides.
      ridesRepository.refreshCurrentRide(5) { it.value == null }
      // The accepted offer's ride opens on the ride screen.
      if (ridesRepository.rideStateFlow.value.value != null) offersHolder.refreshEvent.value = Unit
    }
  }

  fun onAvailabilitySwitchChanged() {
    launch {
      // The callback receives the new availability, which is tracked with the toggle click.
      availabilityRepository.onAvailabilitySwitchChanged { available ->
        logger.trackEvent("button_click", mapOf(
          "button_name" to "Availability Toggle",
          "available" to available))
      }
    }
  }
}
