/*
 * Shows the pickup wait screen for a ride passed in the arguments. onCreateView hands the ride to
 * the lazily resolved PickupViewModel and starts its countdown from what is left of a 300-second
 * free wait. It then binds the booking number and button states and observes the countdown text
 * and hint. The two observers write into views found through findCachedView, whose cache lives
 * only as long as the view.
 */
package app.ride.pickup;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LiveData;

import app.databinding.PickupBinding;
import app.ride.Ride;

import com.rensavel.chauffeur.R;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Objects;
import java.util.TimeZone;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class PickupFragment extends Fragment {

    public PickupBinding binding;
    public HashMap viewCache;
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new PickupViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.fragment_pickup, container, false);

        PickupViewModel model = getViewModel();
        Bundle arguments = getArguments();
        Ride ride;
        if (arguments != null) {
            ride = (Ride) arguments.getParcelable("ride_extra");
        } else {
            ride = null;
        }
        // A missing ride_extra, or missing arguments, ends here with a NullPointerException before
        // the view model is used.
        Objects.requireNonNull(ride);
        model.initModel(ride);

        String arrivalTime = ride.getStatusUpdatedAt();
        if (arrivalTime != null) {
            // Seconds left of the 300 seconds of free waiting time since the arrival
            SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", Locale.ENGLISH);
            // Z reads the offset from the text itself, so the default zone set here does not
            // change the parsed instant.
            format.setTimeZone(TimeZone.getDefault());
            long millisPerSecond = 1000;
            long now = new Date().getTime();
            Date date;
            try {
                date = format.parse(arrivalTime);
            } catch (ParseException e) {
                // A timestamp that cannot be parsed escapes as the original ParseException,
                // unchecked, and fails view creation.
                throw sneakyThrow(e);
            }
            Objects.requireNonNull(date);
            // Example: arrival 120.5 s ago gives (300000 - 120500) / 1000 = 179 seconds, truncated
            // toward zero. Past 300 s the result goes negative and is passed to the view model
            // unchanged.
            model.startCountingDownTimer((300L * millisPerSecond - (now - date.getTime())) / millisPerSecond);
        } else {
            // No arrival time yet, so the countdown starts from the full 300 seconds.
            model.startCountingDownTimer(300L);
        }

        // The observers below use the view lifecycle, so they deliver only while the view is
        // started, when getView is non-null, and they stop at onDestroyView.
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setViewModel(this);
        binding.setBookingNumber(getViewModel().ride.bookingNumber);
        binding.setCallEnabled(getViewModel().isCallEnabled);
        binding.setCancelEnabled(getViewModel().countdownFinished);

        LiveData countdownText = getViewModel().countdownText;
        countdownText.observe(getViewLifecycleOwner(), new WaitingTimeObserver<>(this));
        LiveData callGuestHint = getViewModel().callGuestHint;
        callGuestHint.observe(getViewLifecycleOwner(), new WaitingTimeHintObserver<>(this));

        return binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        HashMap viewCache = this.viewCache;
        if (viewCache != null) {
            // Cleared so a recreated view never gets views cached from the old one.
            viewCache.clear();
        }
    }

    /**
     * Looks a view up once per view lifetime. It returns null before the view exists and after it
     * is destroyed.
     */
    public View findCachedView(int id) {
        if (viewCache == null) {
            viewCache = new HashMap<>();
        }
        View view = (View) viewCache.get(id);
        if (view == null) {
            View root = getView();
            if (root == null) {
                return null;
            }
            view = root.findViewById(id);
            // A null lookup is cached too, but the next call gets null from the cache and searches
            // again.
            viewCache.put(id, view);
        }
        return view;
    }

    public final PickupViewModel getViewModel() {
        return (PickupViewModel) viewModel.getValue();
    }

    // Lets a checked exception pass on without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
