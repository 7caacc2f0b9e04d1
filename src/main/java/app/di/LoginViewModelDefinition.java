/*
 * Assembles a LoginViewModel from five scope bindings: the login data source, storage, the
 * background work controller, the push token refresher and dispatchers. The INSTANCE holds no
 * state and can be shared across scopes.
 */
package app.di;

import app.common.Dispatchers;
import app.data.BackgroundWorkController;
import app.login.LoginDataSource;
import app.login.LoginViewModel;
import app.push.PushTokenRefresher;
import app.storage.Storage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LoginViewModelDefinition extends Lambda<LoginViewModel> implements Function2<Scope, DefinitionParameters, LoginViewModel> {
    public static final LoginViewModelDefinition INSTANCE = new LoginViewModelDefinition();

    public LoginViewModelDefinition() {
        super(2);
    }

    @Override
    public final LoginViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Lookups happen in constructor argument order. If LoginDataSource and PushTokenRefresher
        // are bound through their definitions here, resolving them also pulls GraphqlClient,
        // Localizer, ScreenTracker, PushMessageRepository and AppScope, and any missing binding in
        // that chain aborts creation.
        return new LoginViewModel((LoginDataSource) scope.get(Reflection.getOrCreateKotlinClass(LoginDataSource.class), null, null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (BackgroundWorkController) scope.get(Reflection.getOrCreateKotlinClass(BackgroundWorkController.class), null, null), (PushTokenRefresher) scope.get(Reflection.getOrCreateKotlinClass(PushTokenRefresher.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
