/*
 * Supplies a GoOnlineBroadcastReceiverAlarmViewModel on demand by asking the stored component's
 * Koin container for that class, with no qualifier or parameters. ChauffeurGoOnlineAlarmReceiver
 * passes itself and wraps this in a Lazy, so the lookup runs on the first broadcast it handles.
 */
package com.rensavel.chauffeur.features.ralrefen;

import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import org.koin.core.KoinComponent;
import org.koin.core.qualifier.Qualifier;

public final class AlarmViewModelLoader extends Lambda implements Function0 {
    public final KoinComponent component;

    @Override
    public final Object invoke() {
        return this.component.getKoin().get(Reflection.getOrCreateKotlinClass(GoOnlineBroadcastReceiverAlarmViewModel.class), null, null);
    }

    public AlarmViewModelLoader(KoinComponent receiver, Qualifier qualifier, Function0 parameters) {
        super(0);
        this.component = receiver;
    }
}
