/*
 * Holds the collaborators for notification handling: the notification manager, the
 * current-activity provider, the app scope and the screen tracker, all passed to the constructor.
 * It also has two public flags, isStarted and isPaused.
 */
package app.tracking;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationManagerCompat;

import app.core.AppScope;
import app.core.CurrentActivityProvider;

public final class NotificationHub {
    public final ScreenTracker tracker;
    public final CurrentActivityProvider activityProvider;
    public final NotificationManagerCompat notificationManager;
    public final AppScope scope;

    /**
     * Both flags start false, because the constructor leaves them at their default.
     */
    public boolean isStarted;
    public boolean isPaused;

    public NotificationHub(
            @NonNull final NotificationManagerCompat notificationManager,
            @NonNull final CurrentActivityProvider activityProvider,
            @NonNull final AppScope scope,
            @NonNull final ScreenTracker tracker) {
        this.notificationManager = notificationManager;
        this.activityProvider = activityProvider;
        this.scope = scope;
        this.tracker = tracker;
    }
}
