/*
 * Reads device location through the fused location client and turns it into the app's GeoLocation
 * model. awaitLastLocation suspends on the last-location task until LastLocationListener resumes
 * it. startSendingLocationUpdates hands continuous updates to a LocationTracker looked up from
 * Koin. launchLocationUpdatesFlow delegates to LocationUpdatesFlow. toLocationModel is shared with
 * the listener and stamps each location with the conversion time, not the time of the fix.
 */
package app.core.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Handler;

import app.location.LocationTracker;
import app.ride.GeoLocation;

import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskExecutors;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.SafeContinuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.flow.Flow;

import org.koin.java.KoinJavaComponent;

public final class LastLocationProvider {
    public final FusedLocationProviderClient fusedClient;

    public LastLocationProvider(FusedLocationProviderClient client) {
        Intrinsics.checkNotNullParameter(client, "client");
        this.fusedClient = client;
    }

    @SuppressLint("MissingPermission")
    public final Object awaitLastLocation(Continuation<? super GeoLocation> continuation) {
        // The continuation is intercepted so that it resumes through the caller's dispatcher.
        // SafeContinuation accepts a resume that arrives either before or after getOrThrow.
        SafeContinuation safeContinuation = new SafeContinuation<>(IntrinsicsKt.intercepted(continuation));
        FusedLocationProviderClient fusedClient = this.fusedClient;
        Objects.requireNonNull(fusedClient);
        // The result of the last-location call arrives on this task.
        Task<Location> task = fusedClient.getLastLocation();
        LastLocationListener listener = new LastLocationListener(safeContinuation, this);
        Objects.requireNonNull(task);
        // A failed task resumes this continuation with no location.
        task.addOnSuccessListener(TaskExecutors.MAIN_THREAD, listener).addOnFailureListener(TaskExecutors.MAIN_THREAD, listener);
        // If a listener has already resumed, this returns that value directly. Otherwise it
        // returns the suspended marker, so the caller suspends until a listener fires.
        Object result = safeContinuation.getOrThrow();
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            Intrinsics.checkNotNullParameter(continuation, "frame");
        }
        return result;
    }

    /**
     * Location updates are sent by the background work's LocationTracker; this starts it unless it
     * already runs.
     */
    public final void startSendingLocationUpdates() {
        ((LocationTracker) KoinJavaComponent.getKoin().get(Reflection.getOrCreateKotlinClass(LocationTracker.class), null, null))
                .startListeningOnce();
    }

    /**
     * The location updates at the given interval, as a flow that stops them when collection ends.
     */
    public final Object launchLocationUpdatesFlow(long intervalMillis, Continuation<? super Flow<GeoLocation>> continuation) {
        // Building the flow is delegated, with this provider and the interval passed along
        // unchanged.
        return new LocationUpdatesFlow(this, intervalMillis).invoke(continuation);
    }

    public static final GeoLocation toLocationModel(LastLocationProvider lastLocationProvider, Location location) {
        Objects.requireNonNull(lastLocationProvider);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        // Accuracy, bearing and speed are float values widened to double.
        double accuracy = location.getAccuracy();
        double bearing = location.getBearing();
        double speed = location.getSpeed();
        double speedAccuracyMetersPerSecond;
        // Not available on older platform versions
        try {
            speedAccuracyMetersPerSecond = location.getSpeedAccuracyMetersPerSecond();
        } catch (Throwable e) {
            // When the accessor is missing, the value falls back to 0, which cannot be told apart
            // from a real zero accuracy.
            speedAccuracyMetersPerSecond = 0;
        }
        // The timestamp is the moment of conversion, not the moment of the fix.
        Date date = new Date();
        Intrinsics.checkNotNullParameter(date, "$this$toIso8601WithTimeZone");
        Locale locale = Locale.ENGLISH;
        // A new formatter is built on each call, so no SimpleDateFormat instance, which is not
        // thread-safe, is shared. The Z pattern writes a numeric offset such as +0100, and the
        // English locale fixes the digits.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale);
        String formattedDate = simpleDateFormat.format(date);
        Intrinsics.checkNotNullExpressionValue(formattedDate, "dateFormat.format(this)");
        return new GeoLocation(latitude, longitude, accuracy, bearing, speed, speedAccuracyMetersPerSecond, formattedDate);
    }
}
