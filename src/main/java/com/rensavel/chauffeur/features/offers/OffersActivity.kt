/*
 * Shows the driver's list of ride offers and wires the screen to OffersViewModel. onCreate binds
 * the layout and installs adapter callbacks, click listeners and LiveData observers. Most of these
 * are helper objects that receive the activity itself and call back into it through
 * requireBinding, trackViewedOffers, openFeedback and the public viewModel and requester. onStart
 * shows the location onboarding once, using a persisted flag, and on later starts checks the
 * permission status instead. onResume refreshes the current ride and the feedback flag and records
 * a timestamp, which onPause turns into a duration analytics event. binding must be assigned in
 * onCreate before any of these helpers touch it.
 */
package com.rensavel.chauffeur.features.offers

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.client.core.activityScope
import app.core.BaseActivity
import app.core.location.LocationStateProvider
import app.databinding.OffersBinding
import app.offers.AcceptOfferFunction
import app.offers.AvailabilitySwitchFunction
import app.offers.FailedActionHandler
import app.offers.NavigateToProfileFunction
import app.offers.OfferItem
import app.offers.OfferRejection
import app.offers.OffersAdapter
import app.offers.OffersErrorObserver
import app.client.core.features.offers.OffersEventsCollector
import app.offers.OffersObserver
import app.offers.OffersScrollListener
import app.offers.OffersViewModel
import app.offers.OnConnectionRetryFunction
import app.offers.ProgressVisibilityHandler
import app.offers.RefreshOffersHandler
import app.offers.RideActivityOpener
import app.offers.SwipeRefreshListener
import app.offers.SwipeToRefreshFunction
import app.offers.LocationAccessClickListener
import app.offers.TrackViewedOffersFunction
import app.onboarding.OnboardingLocationFragment
import app.onboarding.OnboardingPersister
import app.client.core.observeNonNull
import app.storage.Storage.Key
import app.tracking.ScreenTracker
import com.rensavel.chauffeur.R
import com.rensavel.core_ui.RichMessage
import org.koin.androidx.viewmodel.ext.android.getViewModel
import org.koin.core.get

class OffersActivity : BaseActivity() {

    /**
     * LazyThreadSafetyMode.NONE skips synchronization, so the first read must happen on one
     * thread; here that is onCreate on the main thread.
     */
    private val offersViewModel: OffersViewModel by lazy(LazyThreadSafetyMode.NONE) {
        // In this activity's view model store (a plain get made one per instance, never cleared).
        getViewModel<OffersViewModel>()
    }
    /**
     * Public so that helpers constructed with the activity can reach the view model.
     */
    val viewModel: OffersViewModel
        get() = offersViewModel
    private val analytics: ScreenTracker by lazy(LazyThreadSafetyMode.NONE) {
        get<ScreenTracker>()
    }
    private val onboardingPersister: OnboardingPersister by lazy(LazyThreadSafetyMode.NONE) {
        get<OnboardingPersister>()
    }
    /**
     * activityScope() is called while the activity is being constructed, but the provider itself
     * is only resolved from that scope on first access.
     */
    val requester: LocationStateProvider by activityScope().let { scope ->
        lazy(LazyThreadSafetyMode.NONE) {
            scope.get<LocationStateProvider>()
        }
    }

    /**
     * Assigned in onCreate; reading it earlier throws UninitializedPropertyAccessException.
     */
    private lateinit var binding: OffersBinding

    /**
     * Written in onResume and read in onPause; the difference is the time the offer list was
     * visible.
     */
    private var resumedAtMillis: Long = 0L

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        window.addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_offers)
        binding.lifecycleOwner = this
        // The layout binds to offersHolder, which holds the LiveData, rather than to the view
        // model.
        binding.viewModel = offersViewModel.offersHolder
        binding.activity = this

        // The block runs only once the activity is at least STARTED and is suspended while it is
        // below that state.
        lifecycleScope.launchWhenStarted {
            OffersEventsCollector(this@OffersActivity)
        }

        with(binding) {
            offersRecyclerView.layoutManager = LinearLayoutManager(this@OffersActivity)
            offersRecyclerView.adapter = OffersAdapter(
                onProfileClick = NavigateToProfileFunction(this@OffersActivity)::invoke,
                onSwitchClick = AvailabilitySwitchFunction(offersViewModel)::invoke,
                onOfferClick = AcceptOfferFunction (offersViewModel)::invoke,
                refreshOffersHandler = RefreshOffersHandler(this@OffersActivity),
                trackViewedOffers = TrackViewedOffersFunction(this@OffersActivity)::invoke
            )
            offersRecyclerView.addOnScrollListener(OffersScrollListener(this@OffersActivity))
            swipeToRefresh.setOnRefreshListener(
                SwipeRefreshListener(
                    SwipeToRefreshFunction(offersViewModel)
                )
            )
            locationAccess.rootLayout.setOnClickListener(
                LocationAccessClickListener(this@OffersActivity)
            )

            errorView.setOnClickListener(OnConnectionRetryFunction(offersViewModel)::invoke)
            // The feedback survey and the select vehicle panel share one listener type, told apart by 0 and 1.
            feedbackSurvey.rootLayout.setOnClickListener(OffersButtonListener(0, this@OffersActivity))
            selectVehicle.rootLayout.setOnClickListener(
                OffersButtonListener(
                    1,
                    this@OffersActivity
                )
            )
        }

        // Each observer is tied to this activity's lifecycle, so it stops receiving values once
        // the activity is destroyed.
        offersViewModel.offersHolder.apply {
            items.observe(this@OffersActivity, OffersObserver(this@OffersActivity))
            refreshEvent.observeNonNull(
                owner = this@OffersActivity,
                observer = RideActivityOpener(this@OffersActivity, this@OffersActivity)
            )
            offerRejectedEvent.observe(this@OffersActivity, OffersErrorObserver<OfferRejection>(this@OffersActivity))
            isProgressVisible.observeNonNull(this@OffersActivity, ProgressVisibilityHandler(this@OffersActivity))
            errorEvent.observeNonNull(this@OffersActivity, FailedActionHandler(this@OffersActivity))
        }
    }

    override fun onStart() {
        super.onStart()

        // A new fragment is built on each start; dismissing it triggers the location permission
        // request.
        val onboardingScreen = OnboardingLocationFragment().apply {
            onDismissListener = requester::request
        }

        // The default is false, so the onboarding shows the first time the key is absent.
        val isOnboardingSeen =
            onboardingPersister.preferences.getBoolean(onboardingScreen.key.value, false)

        // The flag is written as soon as the onboarding is shown, so later starts skip it even if
        // it was never dismissed.
        if (!isOnboardingSeen) {
            onboardingScreen.onAttach(this)
            onboardingPersister.preferences.edit()
                .putBoolean(onboardingScreen.key.value, true)
                .apply()
        }

        // This uses the value read before the write above, so on the first start the permission
        // request comes only from the dismiss listener.
        if (isOnboardingSeen) requester.checkPermissionStatus()
    }

    override fun onResume() {
        super.onResume()

        offersViewModel.displayCurrentRide()
        // The pending state mirrors the persisted SHOW_FEEDBACK flag, which defaults to false;
        // openFeedback clears both the flag and this value.
        offersViewModel.offersHolder.isPending.value =
            offersViewModel.storage.getFlag(Key.SHOW_FEEDBACK, false)

        resumedAtMillis = System.currentTimeMillis()
    }

    override fun onPause() {
        super.onPause()
        trackOffersDuration()
    }

    /**
     * Integer division truncates; for example, resuming at 10000 ms and pausing at 73500 ms gives
     * 63500 / 1000 = 63 seconds.
     */
    private fun trackOffersDuration() {
        val currentTimeMillis = System.currentTimeMillis()
        analytics.trackEvent(
            "chf_hailing_offer_list_view_duration",
            mapOf("duration" to (currentTimeMillis - resumedAtMillis) / 1000)
        )
    }

    /**
     * Collects the ids of offers that are fully on screen and hands them to the view model's
     * tracker; rows that are not OfferItem are ignored.
     */
    fun trackViewedOffers() {
        val layoutManager = binding.offersRecyclerView.layoutManager as LinearLayoutManager
        // Positions of the first and last completely visible items
        val firstVisibleItem =
            layoutManager.findFirstCompletelyVisibleItemPosition()
        val lastVisibleItem =
            layoutManager.findLastCompletelyVisibleItemPosition()
        // The layout manager returns -1 when no item is completely visible, for example when the
        // list is empty.
        if (firstVisibleItem == -1 || lastVisibleItem == -1) return

        val adapter = binding.offersRecyclerView.adapter as OffersAdapter
        // This guards subList against a stale position: with a list of size 3 and a last position
        // of 3, it returns nothing; with first 1 and last 3 in a list of size 5, the exclusive end
        // of 4 takes indices 1 to 3.
        val visibleOffersIds = if (lastVisibleItem >= adapter.currentList.size) {
            emptyList<String>()
        } else {
            adapter
                .currentList
                .subList(
                    firstVisibleItem,
                    lastVisibleItem + 1
                )
                .filterIsInstance<OfferItem>()
                .map { it.offerState.offer.id }
        }

        offersViewModel.viewedOffersTracker.trackViewedOffersScreen(visibleOffersIds)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Only request code 2001 is handled; a missing data intent or a missing extra both count
        // as not finished.
        if (requestCode == 2001) {
            val isRideFinished =
                data?.getBooleanExtra("IS_RIDE_FINISHED_RESULT", false) == true
            if (isRideFinished) {
                // Shows a neutral message on the root view that disappears after 3000 ms.
                RichMessage.create(
                    binding.root,
                    titleRes = R.string.ride_notification_ride_finished,
                    type = RichMessage.Type.NEUTRAL,
                    timeout = 3000L
                )
            }
        }
    }

    /**
     * Gives helpers access to the binding; calling this before onCreate throws because binding is
     * lateinit.
     */
    fun requireBinding(): OffersBinding = binding

    fun onActionButtonClick() = openFeedback()

    /**
     * Opens the feedback URL in whichever app handles ACTION_VIEW, then clears the stored flag and
     * the LiveData, so the panel hides now and stays hidden after the next onResume.
     */
    fun openFeedback() {
        startActivity(
            Intent(Intent.ACTION_VIEW).apply {
                data = Uri.parse(getString(R.string.feedback_url))
            }
        )
        with(offersViewModel) {
            storage.setFlag(Key.SHOW_FEEDBACK, false)
            offersHolder.isPending.value = false
        }
    }

    companion object {
        private const val DEFAULT_FLAGS = 0

        @JvmStatic
        fun requireBinding(activity: OffersActivity) = activity.binding

        @JvmStatic
        fun trackViewedOffers(activity: OffersActivity) = activity.trackViewedOffers()
    }
}
