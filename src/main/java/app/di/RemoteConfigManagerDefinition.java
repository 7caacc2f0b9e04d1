/*
 * Creates a RemoteConfigManager whose only dependency is the AppScope binding, handed over
 * unchanged from the receiving Koin scope.
 */
package app.di;

import app.core.AppScope;
import app.remoteconfig.RemoteConfigManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RemoteConfigManagerDefinition extends Lambda<RemoteConfigManager> implements Function2<Scope, DefinitionParameters, RemoteConfigManager> {
    public static final RemoteConfigManagerDefinition INSTANCE = new RemoteConfigManagerDefinition();

    public RemoteConfigManagerDefinition() {
        super(2);
    }

    @Override
    public final RemoteConfigManager invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // AppScope is also requested by NotificationHubDefinition and
        // PushTokenRefresherDefinition, so these objects share one AppScope only if it is
        // registered as a single instance.
        return new RemoteConfigManager((AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
