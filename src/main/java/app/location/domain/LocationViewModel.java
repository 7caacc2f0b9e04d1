package app.location.domain;

import app.core.BaseViewModel;
import app.coroutines.Dispatchers;

public final class LocationViewModel extends BaseViewModel {

    public final boolean locationEnabled;

    public LocationViewModel(final LocationRepository repository, final Dispatchers dispatchers) {
        super(dispatchers, null, 2);
        // Read once at construction, so later changes are not reflected.
        locationEnabled = repository.sdk.state.isLocationEnabled();
    }
}
