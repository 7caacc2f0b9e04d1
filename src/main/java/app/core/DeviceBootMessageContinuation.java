/*
 * A two-argument suspend lambda that asks for remote config and then starts the go-online alarm,
 * using the dependencies it was given at construction. Both invoke and invokeSuspend make the same
 * two calls in the same order and return Unit without suspending. create copies the lambda for a
 * new completion, so each run shares the same dependencies.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@kotlin.coroutines.jvm.internal.DebugMetadata(c = "com.example.driverapp.core.DeviceBootBroadcastReceiverViewModel$onMessageReceived$1", f = "DeviceBootBroadcastReceiverViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceBootMessageContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final DeviceBootDependencies dependencies;

    public DeviceBootMessageContinuation(DeviceBootDependencies dependencies, Continuation completion) {
        super(2, completion);
        this.dependencies = dependencies;
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        // The first argument is ignored. The copy keeps this lambda's dependencies and takes only
        // the new completion.
        return (Continuation<Unit>) (Continuation) new DeviceBootMessageContinuation(this.dependencies, completion);
    }

    @Override
    public final Object invoke(Object firstArg, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        DeviceBootDependencies deps = this.dependencies;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        // In both entry points the config fetch is requested before the alarm is started.
        deps.remoteConfigManager.fetchConfig();
        deps.goOnlineAlarmStarter.startAlarm();
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        this.dependencies.remoteConfigManager.fetchConfig();
        this.dependencies.goOnlineAlarmStarter.startAlarm();
        return Unit.INSTANCE;
    }
}
