package app.core;

import app.coroutines.Dispatchers;
import app.ralrefen.GoOnlineAlarmStarter;
import app.remoteconfig.RemoteConfigManager;

import m.p.c.k_2;

/**
 * Holds what the boot handler needs; every argument is checked non-null at construction.
 */
public final class DeviceBootDependencies {
    public final AppScope scope;
    public final RemoteConfigManager remoteConfigManager;
    public final GoOnlineAlarmStarter goOnlineAlarmStarter;
    public final Dispatchers dispatchers;

    public DeviceBootDependencies(AppScope scope, Dispatchers dispatchers, RemoteConfigManager firebaseRemoteConfigManager, GoOnlineAlarmStarter chauffeurGoOnlineAlarmStarter) {
        k_2.e(scope, "scope");
        k_2.e(dispatchers, "dispatchers");
        k_2.e(firebaseRemoteConfigManager, "firebaseRemoteConfigManager");
        k_2.e(chauffeurGoOnlineAlarmStarter, "chauffeurGoOnlineAlarmStarter");
        this.scope = scope;
        this.dispatchers = dispatchers;
        this.remoteConfigManager = firebaseRemoteConfigManager;
        this.goOnlineAlarmStarter = chauffeurGoOnlineAlarmStarter;
    }
}
