/*
 * Koin definition that gathers what DeviceBootDependencies needs (the AppScope, Dispatchers,
 * RemoteConfigManager and GoOnlineAlarmStarter), resolves each from the scope and passes them to a
 * new instance.
 */
package app.di;

import app.common.Dispatchers;
import app.core.AppScope;
import app.core.DeviceBootDependencies;
import app.ralrefen.GoOnlineAlarmStarter;
import app.remoteconfig.RemoteConfigManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DeviceBootDependenciesDefinition extends Lambda<DeviceBootDependencies> implements Function2<Scope, DefinitionParameters, DeviceBootDependencies> {
    public static final DeviceBootDependenciesDefinition INSTANCE = new DeviceBootDependenciesDefinition();

    public DeviceBootDependenciesDefinition() {
        super(2);
    }

    @Override
    public final DeviceBootDependencies invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw; the definition parameters play no part in the build.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Each get uses the class token with no qualifier and no parameters, so it returns the
        // default binding for that type. A type with no definition makes the call fail and no
        // instance is made.
        return new DeviceBootDependencies((AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (RemoteConfigManager) scope.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null), (GoOnlineAlarmStarter) scope.get(Reflection.getOrCreateKotlinClass(GoOnlineAlarmStarter.class), null, null));
    }
}
