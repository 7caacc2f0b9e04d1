/*
 * Builds a PushTokenRefresher from ScreenTracker, Dispatchers, PushMessageRepository and AppScope
 * bound in the scope. LoginViewModelDefinition and ProfileViewModelDefinition both request this
 * type, so its registration decides whether those view models see the same refresher.
 */
package app.di;

import app.common.Dispatchers;
import app.core.AppScope;
import app.push.PushMessageRepository;
import app.push.PushTokenRefresher;
import app.tracking.ScreenTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PushTokenRefresherDefinition extends Lambda<PushTokenRefresher> implements Function2<Scope, DefinitionParameters, PushTokenRefresher> {
    public static final PushTokenRefresherDefinition INSTANCE = new PushTokenRefresherDefinition();

    public PushTokenRefresherDefinition() {
        super(2);
    }

    @Override
    public final PushTokenRefresher invoke(Scope scope, DefinitionParameters parameters) {
        // Null checks precede every lookup.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Arguments are evaluated left to right. PushMessageRepository, if built by its own
        // definition, adds GraphqlClient and Localizer lookups in the middle of this chain.
        return new PushTokenRefresher((ScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (PushMessageRepository) scope.get(Reflection.getOrCreateKotlinClass(PushMessageRepository.class), null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
