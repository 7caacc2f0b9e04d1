/*
 * Combines three booleans into a LocationState: location settings on, permissions granted, and
 * airplane mode on. The state is enabled only when settings are on, permissions are granted and
 * airplane mode is off. It is the combine transform used by LocationStateProvider.
 */
package app.core.location;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.example.driverapp.core.location.LocationStateProvider$flow$1", f = "LocationStateProvider.kt", l = {}, m = "invokeSuspend")
public final class LocationStateCombiner extends SuspendLambda implements Function4<Object, Object, Object, Object, Object> {
    public boolean locationSettingsEnabled;
    public boolean permissionsGranted;
    public boolean airplaneModeOn;

    public LocationStateCombiner(Continuation completion) {
        super(4, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        return new LocationState(this.locationSettingsEnabled && this.permissionsGranted && !this.airplaneModeOn);
    }

    @Override
    public final Object invoke(Object p1, Object p2, Object p3, Object p4) {
        // The arguments arrive in the order of the combined flows: settings, permission, airplane
        // mode. The fourth argument is the continuation.
        boolean settingsEnabled = (Boolean) p1;
        boolean granted = (Boolean) p2;
        boolean airplaneMode = (Boolean) p3;
        Continuation continuation = (Continuation) p4;
        Intrinsics.checkNotNullParameter(continuation, "continuation");
        continuation.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // For example, settings on, permission granted and airplane mode off gives enabled.
        // Turning airplane mode on with the other two unchanged gives disabled.
        return new LocationState(settingsEnabled && granted && !airplaneMode);
    }
}
