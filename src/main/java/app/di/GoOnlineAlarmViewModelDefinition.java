/*
 * Koin definition for GoOnlineBroadcastReceiverAlarmViewModel: it casts the untyped arguments to
 * Scope and DefinitionParameters, checks them for null, and builds the view model from six scope
 * lookups.
 */
package app.di;

import app.common.Dispatchers;
import app.core.AppScope;
import app.availability.AvailabilityRepository;
import app.ralrefen.GoOnlineAlarmStarter;
import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;
import app.notification.NotificationHelper;
import app.remoteconfig.RemoteConfigManager;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class GoOnlineAlarmViewModelDefinition extends Lambda implements Function2 {
    public static final GoOnlineAlarmViewModelDefinition INSTANCE = new GoOnlineAlarmViewModelDefinition();

    @Override
    public Object invoke(Object o0, Object o1) {

        // These casts throw ClassCastException for other argument types, because the raw Function2
        // gives no type checking here.
        Scope receiver = (Scope)o0;
        DefinitionParameters it = (DefinitionParameters)o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The arguments follow the constructor order: AppScope, Dispatchers, NotificationHelper,
        // AvailabilityRepository, RemoteConfigManager, GoOnlineAlarmStarter. If
        // AvailabilityRepository is built by AvailabilityRepositoryDefinition, a failure in any of
        // its seven lookups also surfaces here.
        return new GoOnlineBroadcastReceiverAlarmViewModel(
                (AppScope)receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null),
                (Dispatchers)receiver.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null),
                (NotificationHelper)receiver.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null),
                (AvailabilityRepository)receiver.get(Reflection.getOrCreateKotlinClass(AvailabilityRepository.class), null, null),
                (RemoteConfigManager)receiver.get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null),
                (GoOnlineAlarmStarter)receiver.get(Reflection.getOrCreateKotlinClass(GoOnlineAlarmStarter.class), null, null)
        );

    }

    public GoOnlineAlarmViewModelDefinition() {
        super(2);
    }
}
