/*
 * Shows a map location screen. On view creation it fetches the lazily resolved
 * RideLocationViewModel, attaches a ScreenTracker named from the arguments and logs a
 * screen_display event. It then inflates the data-bound layout and gives it the Location from the
 * arguments.
 */
package app.ride.location;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import app.databinding.MapLocationBinding;
import app.ride.Location;
import app.tracking.ScreenTracker;

import com.rensavel.chauffeur.R;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class RideLocationFragment extends Fragment {
    public MapLocationBinding binding;

    /**
     * Resolved through Koin on first read. NONE skips synchronization, so it must be read from one
     * thread only.
     */
    public final Lazy viewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new RideLocationViewModelInitializer(this, null, null));

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        RideLocationViewModel rideLocationViewModel = (RideLocationViewModel) viewModel.getValue();
        Bundle args = getArguments();
        // Missing arguments give a null screen name and, further down, a null address rather than
        // an error.
        String screenName = args != null ? args.getString("screen_name_extra") : null;
        ScreenTracker analytics = new ScreenTracker(screenName);
        // Replaced on every view creation, so the view model keeps the tracker of the latest view.
        rideLocationViewModel.analytics = analytics;
        analytics.trackEvent("screen_display", null);

        MapLocationBinding binding = DataBindingUtil.inflate(
                getLayoutInflater(),
                R.layout.fragment_ride_location,
                container,
                false);
        this.binding = binding;
        binding.setLifecycleOwner(getActivity());
        binding.setViewModel(this);
        binding.setAddress(args != null ? (Location) args.getParcelable("location_extra") : null);
        return this.binding.getRoot();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
    }
}
