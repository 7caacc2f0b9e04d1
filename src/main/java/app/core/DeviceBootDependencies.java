/*
 * Holds the collaborators the boot-time coroutine needs: a scope, dispatchers, a remote config
 * manager and a go-online alarm starter. All four are checked for null at construction and are
 * final, so they never change after that.
 */
package app.core;

import app.common.Dispatchers;
import app.ralrefen.GoOnlineAlarmStarter;
import app.remoteconfig.RemoteConfigManager;

import kotlin.jvm.internal.Intrinsics;

public final class DeviceBootDependencies {
    public final AppScope scope;
    public final RemoteConfigManager remoteConfigManager;
    public final GoOnlineAlarmStarter goOnlineAlarmStarter;
    public final Dispatchers dispatchers;

    /**
     * The parameter names differ from the field names, so a null-check failure reports the
     * parameter name rather than the field name.
     */
    public DeviceBootDependencies(AppScope scope, Dispatchers dispatchers, RemoteConfigManager firebaseRemoteConfigManager, GoOnlineAlarmStarter chauffeurGoOnlineAlarmStarter) {
        Intrinsics.checkNotNullParameter(scope, "scope");
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        Intrinsics.checkNotNullParameter(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        Intrinsics.checkNotNullParameter(chauffeurGoOnlineAlarmStarter, "chauffeurGoOnlineAlarmStarter");
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.remoteConfigManager = firebaseRemoteConfigManager;
        this.goOnlineAlarmStarter = chauffeurGoOnlineAlarmStarter;
    }

}
