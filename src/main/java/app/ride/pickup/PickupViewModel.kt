package app.ride.pickup

import androidx.lifecycle.MutableLiveData
import app.core.BaseViewModel
import app.common.Dispatchers
import app.ride.Ride
import app.ride.RideStatus
import app.ui.ExtensionsKt.getRideStatusScreenName
import com.rensavel.chauffeur.R
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PickupViewModel internal constructor(dispatchers: Dispatchers) : BaseViewModel(dispatchers, getRideStatusScreenName(RideStatus.ARRIVED)) {
    lateinit var ride: Ride

    fun initModel(ride: Ride) {
        this.ride = ride
    }

    /**
     * The support call prompt the pickup screen turns on once the guest was called (title and hint
     * as string resource ids); nothing observes it yet.
     */
    val showSupportCall = MutableLiveData(false)
    val supportCallTitle = MutableLiveData<Int>()
    val supportCallHint = MutableLiveData<Int>()

    /**
     * Holds a formatted String while counting and a string resource id once time is up.
     */
    @JvmField
    val countdownText = MutableLiveData<Any>()
    @JvmField
    val callGuestHint = MutableLiveData<Int>()
    @JvmField
    val countdownFinished = MutableLiveData(false)
    @JvmField
    val isCallEnabled = MutableLiveData(false)

    private var countdown: Job? = null

    /** Starts the countdown once per model; a recreated view gets the one already running. */
    @JvmName("startCountingDownTimer")
    internal fun startCountingDownTimer(countDownInSec: Long) = countdown ?: launch {
        // A zero or negative countdown skips the ticks and goes straight to the finished state.
        if (countDownInSec > 0) {
            // The range includes 0, so 00:00 is shown for a full second before finishing. For
            // example, 125 s shows "02:05" first, over 126 ticks.
            for (seconds in countDownInSec downTo 0) {
                val minutes = TimeUnit.SECONDS.toMinutes(seconds)
                val remainingSeconds =
                    seconds - TimeUnit.MINUTES.toSeconds(TimeUnit.SECONDS.toMinutes(seconds))
                countdownText.value = String.format("%02d:%02d", minutes, remainingSeconds)
                delay(1000L)
            }
        }

        // These run only after the loop completes, so a cancelled job never marks the countdown
        // finished.
        countdownFinished.value = true
        countdownText.value = R.string.waiting_time_is_over
        callGuestHint.value = R.string.call_guest_hint
    }.also { countdown = it }
}
