/*
 * Process start-up for the app: it brings up Firebase, starts the Koin container with four
 * modules, and registers two notification channels on Android 8.0 and later. It then passes
 * long-running work to objects taken from the container. Koin must be running before any
 * getKoin().get call, so every lookup of NotificationManager, NotificationHub, RemoteConfigManager
 * and GoOnlineAlarmStarter comes after startKoin. The last steps launch the notification hub's
 * collector coroutine, request a remote-config fetch and start the go-online alarm, in that order.
 */
package com.rensavel.chauffeur;

import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.media.AudioAttributes;
import android.net.Uri;
import android.os.Build;

import app.di.AppModule;
import app.di.DataModule;
import app.di.OffersModule;
import app.ralrefen.GoOnlineAlarmStarter;
import app.ralrefen.di.RalreFenModule;
import app.notification.VibrationPatterns;
import app.remoteconfig.RemoteConfigManager;
import app.tracking.AnalyticsHelper;
import app.tracking.CrashReportingTree;
import app.tracking.NotificationHub;
import app.tracking.NotificationHubCollector;

import com.google.firebase.FirebaseApp;
import com.google.firebase.analytics.FirebaseAnalytics;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.Reflection;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import org.koin.android.ext.android.ComponentCallbackExtKt;
import org.koin.android.ext.koin.KoinExtKt;
import org.koin.core.context.ContextFunctionsKt;
import org.koin.core.context.GlobalContext;
import org.koin.core.context.KoinContextHandler;
import org.koin.dsl.ModuleKt;

import timber.log.Timber;

/**
 * Default Application instance
 * Initialize dependency injects and libraries
 */
public class DefaultApplication extends Application {
    @Override
    public void onCreate() {
        super.onCreate();
        // Firebase's own start-up provider is not merged into this app, so the default app is
        // made here from the app's google_app_id resources.
        FirebaseApp.initializeApp(this);
        // Load DI modules
        if (KoinContextHandler.INSTANCE.getOrNull() == null) {
            // startKoin is skipped when a global context already exists, so the container is not
            // started twice in one process.
            ContextFunctionsKt.startKoin(new GlobalContext(), koinApplication -> {
                // Registers this Application as the Android context, so module definitions can
                // resolve a Context.
                KoinExtKt.androidContext(koinApplication, DefaultApplication.this);
                koinApplication.modules(CollectionsKt.listOf(
                        ModuleKt.module(false, false, AppModule.INSTANCE),
                        ModuleKt.module(false, false, DataModule.INSTANCE),
                        ModuleKt.module(false, false, OffersModule.INSTANCE),
                        ModuleKt.module(false, false, RalreFenModule.INSTANCE)));
                // The Kotlin lambda type returns Unit, so the Java lambda has to return
                // Unit.INSTANCE.
                return Unit.INSTANCE;
            });
        }

        int sdkInt = Build.VERSION.SDK_INT;
        // NotificationChannel and createNotificationChannel exist only from API 26, so older
        // devices skip channel setup entirely.
        if (sdkInt >= Build.VERSION_CODES.O) {
            // Taken from Koin rather than getSystemService, so this is whatever the registered
            // modules bind, and Koin throws here if none of them defines it.
            NotificationManager notificationManager = (NotificationManager) ComponentCallbackExtKt.getKoin(this)
                    .get(Reflection.getOrCreateKotlinClass(NotificationManager.class), null, null);
            if (sdkInt >= Build.VERSION_CODES.O) {
                // Once a channel id exists on a device, Android keeps that channel's sound,
                // vibration and importance on later createNotificationChannel calls. Changing
                // those settings therefore needs a new channel id, not an edit here.
                NotificationChannel defaultChannel = new NotificationChannel("default_id", "default",
                        NotificationManager.IMPORTANCE_HIGH);
                defaultChannel.enableVibration(true);
                defaultChannel.setVibrationPattern(VibrationPatterns.DEFAULT);
                notificationManager.createNotificationChannel(defaultChannel);
                // Offer alerts get a separate high-importance channel with their own sound and
                // vibration pattern and a name taken from resources; notifications select it by
                // the id "on_demand_offer_id".
                NotificationChannel onDemandOfferChannel = new NotificationChannel("on_demand_offer_id",
                        getString(R.string.notification_channel_on_demand_offers), NotificationManager.IMPORTANCE_HIGH);
                // USAGE_NOTIFICATION plays the channel sound as a notification rather than as
                // media.
                AudioAttributes audioAttributes = new AudioAttributes.Builder()
                        .setUsage(AudioAttributes.USAGE_NOTIFICATION).build();
                // Raw resource addressed as android.resource://<package>/<resource id>
                Uri soundUri = new Uri.Builder().scheme("android.resource").authority(getPackageName())
                        .path(String.valueOf(R.raw.hailing_notification)).build();
                onDemandOfferChannel.setSound(soundUri, audioAttributes);
                onDemandOfferChannel.enableVibration(true);
                onDemandOfferChannel.setVibrationPattern(VibrationPatterns.ON_DEMAND_OFFER);
                notificationManager.createNotificationChannel(onDemandOfferChannel);
            }
        }

        // The analytics instance is stored in AnalyticsHelper's static field once per process
        // here, after FirebaseApp has been initialized above.
        AnalyticsHelper.firebaseAnalytics = FirebaseAnalytics.getInstance(this);

        // Any Timber logging that runs before this line reaches no CrashReportingTree.
        Timber.plant(new CrashReportingTree());

        // The hub is resolved from Koin, and its collector is built around this same instance.
        NotificationHub notificationHub = (NotificationHub) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(NotificationHub.class), null, null);
        // The collector runs on the hub's own scope. CoroutineStart.DEFAULT schedules it without
        // waiting, so onCreate continues at once to the remote-config fetch and the alarm start.
        BuildersKt.launch(notificationHub.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                new NotificationHubCollector(notificationHub, null));
        ((RemoteConfigManager) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, null)).fetchConfig();
        ((GoOnlineAlarmStarter) ComponentCallbackExtKt.getKoin(this)
                .get(Reflection.getOrCreateKotlinClass(GoOnlineAlarmStarter.class), null, null)).startAlarm();
    }
}
