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

    // default-arguments constructor: bit 1 of the mask leaves the screen name unset
    public ScreenTracker(String screenName, int mask) {
        this.screenName = (mask & 1) != 0 ? null : screenName;
    }

    // default-arguments variant: bit 2 of the mask tracks the event without extra attributes
    public static void trackEvent$default(ScreenTracker tracker, String event, Map attributes, int mask) {
        tracker.trackEvent(event, (mask & 2) != 0 ? null : attributes);
    }

    public final void trackEvent(@NonNull final String event) {
        trackEvent(event, null);
    }

    public final void trackEvent(@NonNull final String event, @Nullable final Map<String, ?> attributes) {
        final Map<String, Object> allAttributes = new LinkedHashMap<>();
        // The screen name goes in first, so a "screen_name" entry in the caller's attributes
        // replaces it.
        if (this.screenName != null) {
            allAttributes.put("screen_name", this.screenName);
        }
        if (attributes != null) {
            allAttributes.putAll(attributes);
        }
        AnalyticsHelper.INSTANCE.logEvent(event, allAttributes);
    }
}
