/*
 * Timber tree that reports only ERROR and ASSERT logs. Each one becomes an unexpected_error
 * analytics event carrying the message, and then a Crashlytics non-fatal that wraps the message
 * with the original throwable as its cause.
 */
package app.tracking;

import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;
import timber.log.Timber;

public final class CrashReportingTree extends Timber.Tree {
    @Override
    public boolean isLoggable(int priority) {
        return priority == Log.ASSERT || priority == Log.ERROR;
    }

    @Override
    public void log(int priority, String tag, String message, Throwable t) {
        Map<String, Object> attributes = new LinkedHashMap<>(MapsKt.mapCapacity(1));
        MapsKt.putAll(attributes, new Pair[]{new Pair<>("error_msg", message)});
        // This call sits outside the try, so only a failure in the Crashlytics step is swallowed.
        AnalyticsHelper.INSTANCE.logEvent("unexpected_error", attributes);
        try {
            FirebaseCrashlytics crashlytics = FirebaseCrashlytics.getInstance();
            crashlytics.recordException(new Throwable(message, t));
        } catch (Throwable ignored) {
            // failures while reporting are ignored
        }
    }
}
