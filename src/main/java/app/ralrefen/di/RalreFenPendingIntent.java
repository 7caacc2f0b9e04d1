package app.ralrefen.di;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import com.rensavel.chauffeur.features.ralrefen.ChauffeurGoOnlineAlarmReceiver;

import m.p.b.p_2;
import m.p.c.k_2;
import m.p.c.l_2;
import m.p.c.w;

/**
 * Object factory that builds the broadcast PendingIntent which fires the go-online reminder alarm.
 */
public final class RalreFenPendingIntent extends l_2 implements p_2 {
    public static final RalreFenPendingIntent INSTANCE = new RalreFenPendingIntent();

    public RalreFenPendingIntent() {
        super(2);
    }

    @Override
    public Object u(Object scopeArg, Object paramsArg) {
        q.a.c.o.a receiver = (q.a.c.o.a) scopeArg;
        q.a.c.l.a it = (q.a.c.l.a) paramsArg;
        k_2.e(receiver, "$receiver");
        k_2.e(it, "it");
        Context context = (Context) receiver.c(w.a(Context.class), null, null);
        Intent intent = new Intent((Context) receiver.c(w.a(Context.class), null, null), ChauffeurGoOnlineAlarmReceiver.class);
        // The receiver can match broadcasts on this action string, so it must stay in step with
        // whatever the receiver checks.
        intent.setAction("go_online_reminder_receiver_action");
        // Request code 9932 with no flags means asking again for the same intent returns the same
        // PendingIntent instead of making a new one.
        return PendingIntent.getBroadcast(context, 9932, intent, 0);
    }
}
