/*
 * Sends analytics events to Firebase Analytics through one shared instance and adds process-wide
 * attributes to each event. setUserId writes or removes user_id in the shared concurrent map.
 * logEvent merges that map into the caller's attributes and turns every value into a string in the
 * Bundle it sends.
 */
package app.tracking;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.firebase.analytics.FirebaseAnalytics;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import kotlin.collections.MapsKt;

public final class AnalyticsHelper {
    public static final AnalyticsHelper INSTANCE = new AnalyticsHelper();
    // The instance under the name the Kotlin callers read it by.
    public static final AnalyticsHelper instance = INSTANCE;

    public static final ConcurrentHashMap<String, Object> globalAttributes = new ConcurrentHashMap<>();

    /**
     * Must be assigned before the first logEvent call, which uses it without a null check.
     */
    public static FirebaseAnalytics firebaseAnalytics;

    public final void setUserId(@Nullable final String userId) {
        if (userId != null) {
            globalAttributes.put("user_id", userId);
        } else {
            globalAttributes.remove("user_id");
        }
    }

    public final void logEvent(@NonNull final String eventName, @NonNull final Map<String, Object> attributes) {
        // Kotlin's plus lets entries of the second map win, so a global user_id replaces a user_id
        // passed by the caller.
        Map<String, Object> attr = MapsKt.plus(attributes, globalAttributes);
        Bundle bundle = new Bundle();
        // every value is sent as a string of at most 100 characters
        for (Map.Entry<String, Object> entry : attr.entrySet()) {
            String key = entry.getKey();
            Object value = entry.getValue();
            String text = value != null ? value.toString() : null;
            String truncated = text != null ? text.substring(0, Math.min(text.length(), 100)) : null;
            // A null value leaves both text and truncated null, and String.valueOf then sends the
            // four-character string "null".
            if (truncated == null) {
                truncated = String.valueOf(value);
            }
            bundle.putString(key, truncated);
        }
        firebaseAnalytics.logEvent(eventName, bundle);
    }
}
