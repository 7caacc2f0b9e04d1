/*
 * View model for the login screen. It keeps the login repository, storage and push-token
 * refresher, and owns a single-delivery event for login results. Constructing it records a
 * screen_display event and marks the background work controller active.
 */
package app.login;

import app.common.Dispatchers;
import app.common.SingleLiveEvent;
import app.core.BaseViewModel;
import app.data.BackgroundWorkController;
import app.data.Result;
import app.push.PushTokenRefresher;
import app.storage.Storage;

import kotlin.Unit;

public final class LoginViewModel extends BaseViewModel {
    public final LoginDataSource repository;
    public final Storage storage;
    public final PushTokenRefresher tokenRefresher;
    public final SingleLiveEvent<Result<Unit>> loginResults;

    public LoginViewModel(LoginDataSource repository, Storage storage, BackgroundWorkController sessionState,
            PushTokenRefresher tokenRefresher, Dispatchers dispatchers) {
        super(dispatchers, "Login");
        this.repository = repository;
        this.storage = storage;
        this.tokenRefresher = tokenRefresher;
        loginResults = new SingleLiveEvent<>();
        // tracker is inherited from BaseViewModel, so it can only be used after the super call.
        tracker.trackEvent("screen_display");
        sessionState.setActive(true);
    }
}
