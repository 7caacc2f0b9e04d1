package app.ralrefen.di;

import android.app.PendingIntent;

import app.ralrefen.GoOnlineAlarmStarter;

import m.j_2;
import m.l.p_2;
import m.p.c.k_2;
import m.p.c.l_2;
import m.p.c.w;

import q.a.c.h.d;

/**
 * Module setup that registers the reminder's objects.
 */
public final class RalreFenModule extends l_2 implements m.p.b.l_2 {
    public static final RalreFenModule INSTANCE = new RalreFenModule();

    public RalreFenModule() {
        super(1);
    }

    // Registers the reminder PendingIntent and the alarm starter as singletons.
    @Override
    public Object w(Object moduleArg) {
        q.a.c.k.a receiver = (q.a.c.k.a) moduleArg;
        k_2.e(receiver, "$receiver");
        RalreFenPendingIntent ralreFenPendingIntent = RalreFenPendingIntent.INSTANCE;
        q.a.c.o.c_2 scopeDefinition = receiver.a;
        // Both registrations are made with the two option flags set to false.
        d options = receiver.a(false, false);
        p_2 emptyList = p_2.f_2;
        q.a.c.h.c_2 kind = q.a.c.h.c_2.Single;
        // Binds PendingIntent by type alone with no qualifier, so any other unqualified
        // PendingIntent registered in this scope would clash with this one.
        q.a.c.o.c_2.a(scopeDefinition, new q.a.c.h.a<>(scopeDefinition, w.a(PendingIntent.class), null, ralreFenPendingIntent, kind, emptyList, options, null, null, 384), false, 2);
        AlarmManagerDefinition alarmManagerDefinition = AlarmManagerDefinition.instance;
        q.a.c.o.c_2 starterScopeDefinition = receiver.a;
        d starterOptions = receiver.a(false, false);
        // The alarm starter is registered as a singleton too, reusing the same kind and the same
        // empty parameter list as the PendingIntent.
        q.a.c.o.c_2.a(starterScopeDefinition, new q.a.c.h.a<>(starterScopeDefinition, w.a(GoOnlineAlarmStarter.class), null, alarmManagerDefinition, kind, emptyList, starterOptions, null, null, 384), false, 2);
        return j_2.a;
    }
}
