package app.core;

import m.j_2;
import m.p.b.p_2;
import m.p.c.k_2;

@m.n.k.a.e(c = "com.example.driverapp.core.DeviceBootBroadcastReceiverViewModel$onMessageReceived$1", f = "DeviceBootBroadcastReceiverViewModel.kt", l = {}, m = "invokeSuspend")
public final class DeviceBootMessageContinuation extends m.n.k.a.h implements p_2 {
    public final DeviceBootDependencies dependencies;

    public DeviceBootMessageContinuation(DeviceBootDependencies dependencies, m.n.d completion) {
        super(2, completion);
        this.dependencies = dependencies;
    }

    @Override
    public final m.n.d<j_2> m(Object value, m.n.d<?> completion) {
        k_2.e(completion, "completion");
        // Builds a new instance per run so each launch has its own completion; dependencies are
        // shared.
        return (m.n.d<j_2>) (m.n.d) new DeviceBootMessageContinuation(this.dependencies, completion);
    }

    @Override
    public final Object u(Object firstArg, Object continuation) {
        m.n.d completion = (m.n.d) continuation;
        k_2.e(completion, "completion");
        DeviceBootDependencies deps = this.dependencies;
        completion.d();
        j_2 unit = j_2.a;
        c.f.a.c.a.m1(unit);
        // Config is fetched before the alarm is started; both run in this order in both entry
        // points.
        deps.remoteConfigManager.fetchConfig();
        deps.goOnlineAlarmStarter.startAlarm();
        return unit;
    }

    @Override
    public final Object p(Object result) {
        c.f.a.c.a.m1(result);
        this.dependencies.remoteConfigManager.fetchConfig();
        this.dependencies.goOnlineAlarmStarter.startAlarm();
        return j_2.a;
    }
}
