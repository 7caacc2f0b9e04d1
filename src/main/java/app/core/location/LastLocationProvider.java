package app.core.location;

import android.annotation.SuppressLint;
import android.location.Location;
import android.os.Handler;

import app.ride.GeoLocation;

import c.f.a.b.d.k.h.l0;
import c.f.a.b.d.k.h.y;
import c.f.a.b.h.v;
import c.f.a.b.l.e0;
import c.f.a.b.l.h;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.Objects;

import m.n.i;
import m.p.c.k_2;

public final class LastLocationProvider {
    public final c.f.a.b.h.a fusedClient;

    public LastLocationProvider(c.f.a.b.h.a client) {
        k_2.e(client, "client");
        this.fusedClient = client;
    }

    @SuppressLint("MissingPermission")
    public final Object awaitLastLocation(m.n.d<? super GeoLocation> continuation) {
        // Bridges the callback task to the caller's suspension; the listener resumes it exactly
        // once.
        i safeContinuation = new i<>(c.f.a.c.a.o0(continuation));
        c.f.a.b.d.k.b fusedClient = this.fusedClient;
        Objects.requireNonNull(fusedClient);
        v v = new v();
        h taskSource = new h<>();
        c.f.a.b.d.k.h.e apiManager = fusedClient.i;
        c.f.a.b.d.k.h.a apiKey = fusedClient.h;
        l0 call = new l0<>(0, v, taskSource, apiKey);
        Handler handler = apiManager.j;
        // Posts the last-location call to the API manager's handler; the result arrives on
        // taskSource's task.
        handler.sendMessage(handler.obtainMessage(4, new y(call, apiManager.f_2.get(), fusedClient)));
        e0 task = taskSource.a;
        LastLocationListener listener = new LastLocationListener<>(safeContinuation, this);
        Objects.requireNonNull(task);
        // Only the success listener is attached, so a failed task never resumes this continuation.
        task.e(c.f.a.b.l.i.a, listener);
        Object result = safeContinuation.a();
        if (result == m.n.j.a.COROUTINE_SUSPENDED) {
            k_2.e(continuation, "frame");
        }
        // Either the value already delivered or COROUTINE_SUSPENDED, in which case the caller is
        // resumed later.
        return result;
    }

    public static final GeoLocation toLocationModel(LastLocationProvider lastLocationProvider, Location location) {
        Objects.requireNonNull(lastLocationProvider);
        double latitude = location.getLatitude();
        double longitude = location.getLongitude();
        double accuracy = location.getAccuracy();
        double bearing = location.getBearing();
        double speed = location.getSpeed();
        double speedAccuracyMetersPerSecond;
        // Not available on older platform versions
        try {
            speedAccuracyMetersPerSecond = location.getSpeedAccuracyMetersPerSecond();
        } catch (Throwable e) {
            speedAccuracyMetersPerSecond = 0;
        }
        // The timestamp is the conversion time, not the fix time from the Location.
        Date date = new Date();
        k_2.e(date, "$this$toIso8601WithTimeZone");
        Locale locale = Locale.ENGLISH;
        // A fixed English locale keeps digits ASCII; output looks like 2024-01-05T14:03:09+0100.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ", locale);
        String formattedDate = simpleDateFormat.format(date);
        k_2.d(formattedDate, "dateFormat.format(this)");
        return new GeoLocation(latitude, longitude, accuracy, bearing, speed, speedAccuracyMetersPerSecond, formattedDate);
    }
}
