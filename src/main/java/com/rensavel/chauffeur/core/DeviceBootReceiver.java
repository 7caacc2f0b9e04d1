package com.rensavel.chauffeur.core;

import android.annotation.SuppressLint;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import app.core.DeviceBootDependencies;
import app.core.DeviceBootMessageContinuation;

import app.support.common.util.Helpers;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import org.koin.core.Koin;
import org.koin.core.KoinComponent;

/**
 * Boot receiver that resolves its dependencies from the global Koin container and hands all work
 * to a coroutine, so onReceive itself returns at once.
 */
public final class DeviceBootReceiver extends BroadcastReceiver implements KoinComponent {
    public final Lazy bootHandler = Helpers.lazy(LazyThreadSafetyMode.NONE, new BootHandlerLoader(this, null, null));

    @Override
    public Koin getKoin() {
        return Helpers.globalKoin();
    }

    @SuppressLint("UnsafeProtectedBroadcastReceiver")
    @Override
    public void onReceive(Context context, Intent intent) {
        Intrinsics.e(context, "context");
        Intrinsics.e(intent, "intent");
        // The first call resolves the dependencies through Koin; later broadcasts to the same
        // receiver instance reuse them.
        DeviceBootDependencies deviceBootDependencies = (DeviceBootDependencies) bootHandler.getValue();
        // The message runs on the background dispatcher within the dependencies' own scope, not
        // tied to this receiver's lifetime.
        Helpers.launch(deviceBootDependencies.scope, deviceBootDependencies.dispatchers.background(), null, new DeviceBootMessageContinuation(deviceBootDependencies, null), 2, null);
    }
}
