/*
 * View model for the profile screen, holding the profile and user repositories, the push-token
 * refresher and one logout state. logout launches a coroutine whose body is
 * ProfileViewModelLogoutContinuation, built from this model so that it can reach the repositories
 * and logoutState. profileResult is the same LiveData object as logoutState, so a value set on one
 * is seen by observers of either.
 */
package app.profile;

import app.core.BaseViewModel;
import app.data.Result;
import app.push.PushTokenRefresher;
import app.common.Dispatchers;

import androidx.lifecycle.MutableLiveData;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final PushTokenRefresher tokenRefresher;
    public final UserRepository userRepository;
    /**
     * Created without an initial value, so an observer receives nothing until the first logout
     * sets one.
     */
    public final MutableLiveData<Result<Boolean>> logoutState = new MutableLiveData<>();
    // The same state under the name the profile screen observes it by.
    public final MutableLiveData<Result<Boolean>> profileResult = logoutState;

    public ProfileViewModel(ProfileRepository profileRepository, PushTokenRefresher tokenRefresher,
            UserRepository userRepository, Dispatchers dispatchers) {
        super(dispatchers, null, 2);
        Intrinsics.checkNotNullParameter(profileRepository, "profileRepository");
        Intrinsics.checkNotNullParameter(tokenRefresher, "tokenRefresher");
        Intrinsics.checkNotNullParameter(userRepository, "userRepository");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.profileRepository = profileRepository;
        this.tokenRefresher = tokenRefresher;
        this.userRepository = userRepository;
    }

    /**
     * Logs out in this model's scope; the state goes Loading, then the result.
     */
    public final Job logout() {
        // The model itself is passed as the CoroutineScope, which ties the coroutine to its scope.
        // EmptyCoroutineContext adds nothing to that scope's context, and DEFAULT schedules the
        // coroutine at once. Calling logout again launches a second coroutine. The returned Job
        // lets a caller cancel it or wait for it.
        return BuildersKt.launch(this, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (scope, continuation) -> new ProfileViewModelLogoutContinuation(this).invoke(continuation));
    }
}
