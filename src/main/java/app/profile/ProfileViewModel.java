package app.profile;

import app.core.BaseViewModel;
import app.data.Result;
import app.push.PushTokenRefresher;
import app.util.Dispatchers;

import k.p.b0;

import m.p.c.k_2;

public final class ProfileViewModel extends BaseViewModel {
    public final ProfileRepository profileRepository;
    public final PushTokenRefresher tokenRefresher;
    public final UserRepository userRepository;
    /**
     * Holds the Boolean result state that the profile screen observes through its result observer.
     */
    public final b0<Result<Boolean>> userState = new b0<>();

    public ProfileViewModel(ProfileRepository profileRepository, PushTokenRefresher tokenRefresher,
            UserRepository userRepository, Dispatchers dispatchers) {
        // The view model runs its work on the given dispatchers; all four arguments are checked
        // for null.
        super(dispatchers, null, 2);
        k_2.e(profileRepository, "profileRepository");
        k_2.e(tokenRefresher, "tokenRefresher");
        k_2.e(userRepository, "userRepository");
        k_2.e(dispatchers, "dispatchers");
        this.profileRepository = profileRepository;
        this.tokenRefresher = tokenRefresher;
        this.userRepository = userRepository;
    }
}
