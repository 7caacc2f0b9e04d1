package app.ralrefen.di;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;
import com.rensavel.chauffeur.features.ralrefen.ChauffeurGoOnlineAlarmReceiver;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Object factory that builds the broadcast PendingIntent which fires the go-online reminder alarm.
 */
public final class RalreFenPendingIntent extends Lambda implements Function2 {
    public static final RalreFenPendingIntent INSTANCE = new RalreFenPendingIntent();

    public RalreFenPendingIntent() {
        super(2);
    }

    @Override
    public Object invoke(Object scopeArg, Object paramsArg) {
        Scope receiver = (Scope) scopeArg;
        DefinitionParameters it = (DefinitionParameters) paramsArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        Context context = (Context) receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Intent intent = new Intent(context, ChauffeurGoOnlineAlarmReceiver.class);
        // The receiver can match broadcasts on this action string, so it must stay in step with
        // whatever the receiver checks.
        intent.setAction(GoOnlineBroadcastReceiverAlarmViewModel.ACTION_GO_ONLINE_REMINDER);
        // Request code 9932 with the same flags means asking again for the same intent returns the same
        // PendingIntent instead of making a new one.
        // FLAG_IMMUTABLE is the one flag, as API 31 requires one of the mutability flags.
        return PendingIntent.getBroadcast(context, 9932, intent, PendingIntent.FLAG_IMMUTABLE);
    }
}
