/*
 * Tags analytics events with the screen they come from and passes them to
 * AnalyticsHelper.logEvent, which adds the global attributes and sends them. The static helpers
 * and the two-argument constructor supply defaults for callers that leave arguments out.
 */
package app.tracking;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ScreenTracker {
    public String screenName;

    public ScreenTracker() {
        this.screenName = null;
    }

    public ScreenTracker(String screenName) {
        this.screenName = screenName;
    }

    // default-arguments constructor: the screen name stays unset
    public ScreenTracker(String screenName, int mask) {
        this.screenName = null;
    }

    // default-arguments variant: tracks the event without extra attributes
    public static void track(ScreenTracker tracker, String event, Map attributes, int mask) {
        trackEvent$default(tracker, event, attributes, mask);
    }

    /**
     * Neither the given attributes nor the mask reach trackEvent.
     */
    public static void trackEvent$default(ScreenTracker tracker, String event, Map attributes, int mask) {
        tracker.trackEvent(event, null);
    }

    public final void trackEvent(@NonNull final String event) {
        trackEvent(event, null);
    }

    public final void trackEvent(@NonNull final String event, @Nullable final Map<String, ?> attributes) {
        final Map<String, Object> allAttributes = new LinkedHashMap<>();
        if (this.screenName != null) {
            allAttributes.put("screen_name", this.screenName);
        }
        if (attributes != null) {
            // Caller attributes go in after screen_name, so a caller's own screen_name key
            // replaces the tracker's value.
            allAttributes.putAll(attributes);
        }
        AnalyticsHelper.INSTANCE.logEvent(event, allAttributes);
    }
}
