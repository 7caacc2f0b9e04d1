/*
 * Creates a ProfileViewModel from four scope bindings: ProfileRepository, PushTokenRefresher,
 * UserRepository and Dispatchers. The typed invoke returns ProfileViewModel directly, and the
 * single INSTANCE carries no state between calls.
 */
package app.di;

import app.common.Dispatchers;
import app.profile.ProfileRepository;
import app.profile.ProfileViewModel;
import app.profile.UserRepository;
import app.push.PushTokenRefresher;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ProfileViewModelDefinition extends Lambda<ProfileViewModel> implements Function2<Scope, DefinitionParameters, ProfileViewModel> {
    public static final ProfileViewModelDefinition INSTANCE = new ProfileViewModelDefinition();

    public ProfileViewModelDefinition() {
        super(2);
    }

    @Override
    public final ProfileViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each get resolves by class with no qualifier. If ProfileRepository and
        // PushTokenRefresher come from their definitions in this package, creating them first
        // resolves GraphqlClient, BackgroundWorkController, Localizer, ScreenTracker,
        // PushMessageRepository and AppScope.
        return new ProfileViewModel((ProfileRepository) scope.get(Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, null), (PushTokenRefresher) scope.get(Reflection.getOrCreateKotlinClass(PushTokenRefresher.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
