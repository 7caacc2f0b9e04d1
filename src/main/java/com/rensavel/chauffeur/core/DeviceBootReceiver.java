/*
 * Reacts to a broadcast by launching background work with dependencies fetched from Koin; the
 * intent's action is not read. The dependencies are resolved through BootHandlerLoader on the
 * first onReceive and then reused by this receiver instance. onReceive starts a coroutine running
 * DeviceBootMessageContinuation in the dependencies' own scope, on their background dispatcher,
 * and returns without waiting for it.
 */
package com.rensavel.chauffeur.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.DeviceBootDependencies;
import app.core.DeviceBootMessageContinuation;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import org.koin.core.context.KoinContextHandler;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

public final class DeviceBootReceiver extends BroadcastReceiver implements KoinComponent {
    /**
     * NONE mode skips synchronization, so the first read must come from one thread; onReceive runs
     * on the main thread.
     */
    public final Lazy bootHandler = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BootHandlerLoader(this, null, null));

    @Override
    public Koin getKoin() {
        // Uses the global Koin context rather than one held by this receiver, so Koin must already
        // be started when the lazy value is first read.
        return KoinContextHandler.INSTANCE.get();
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(intent, "intent");
        DeviceBootDependencies deviceBootDependencies = (DeviceBootDependencies) bootHandler.getValue();
        // The job is not awaited, so onReceive returns at once. The work is bound to the
        // dependencies' scope, not to the receiver.
        BuildersKt.launch(deviceBootDependencies.scope, deviceBootDependencies.dispatchers.background(), CoroutineStart.DEFAULT, new DeviceBootMessageContinuation(deviceBootDependencies, null));
    }
}
