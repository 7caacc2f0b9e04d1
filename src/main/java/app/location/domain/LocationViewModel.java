package app.location.domain;

import app.core.BaseViewModel;
import app.common.Dispatchers;

public final class LocationViewModel extends BaseViewModel {

    public final boolean locationEnabled;

    public LocationViewModel(final LocationRepository repository, final Dispatchers dispatchers) {
        super(dispatchers, null, 2);
        // Read once at construction, so later changes are not reflected.
        // It is the session's signed-in state, which the splash screen routes on.
        locationEnabled = repository.sdk.state.isLoggedIn();
    }
}
