/*
 * Reads the client's logged-in state once, when it is built. isLoggedIn is final, so a later
 * sign-in or sign-out does not change it.
 */
package app.location.domain;

import app.core.BaseViewModel;
import app.common.Dispatchers;

public final class LocationViewModel extends BaseViewModel {

    public final boolean isLoggedIn;

    public LocationViewModel(final LocationRepository repository, final Dispatchers dispatchers) {
        super(dispatchers, null, 2);
        isLoggedIn = repository.sdk.state.isLoggedIn();
    }
}
