/*
 * Forwards each received broadcast's action string to GoOnlineBroadcastReceiverAlarmViewModel and
 * does no other work. The view model comes from the global Koin context through
 * AlarmViewModelLoader the first time onReceive runs. This receiver instance then reuses it.
 */
package com.rensavel.chauffeur.features.ralrefen;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;

import org.koin.core.context.KoinContextHandler;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class ChauffeurGoOnlineAlarmReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * NONE mode skips synchronization, relying on onReceive being called on the main thread.
     */
    public final Lazy alarmViewModel = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AlarmViewModelLoader(this, null, null));

    @Override
    public Koin getKoin() {
        return KoinContextHandler.INSTANCE.get();
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        GoOnlineBroadcastReceiverAlarmViewModel goOnlineBroadcastReceiverAlarmViewModel = (GoOnlineBroadcastReceiverAlarmViewModel) alarmViewModel.getValue();
        String action = intent.getAction();
        // The action is null when the intent carries none, and it is passed on unchanged.
        goOnlineBroadcastReceiverAlarmViewModel.onMessageReceived(action);
    }
}
