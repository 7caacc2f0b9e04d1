package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import com.rensavel.chauffeur.R;

import k.h.b.i;
import k.h.b.j_2;

import m.p.c.k_2;

/**
 * Helper class for proper Android Notification handling
 */
public final class NotificationHelper {

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context,
                              NotificationManager notificationManager) {
        k_2.e(context, "context");
        k_2.e(notificationManager, "notificationManager");
        this.context = context;
        this.notificationManager = notificationManager;
    }

    public final void showNotification(String title,
                                       String message,
                                       PendingIntent pendingIntent,
                                       String group,
                                       Uri sound,
                                       long[] vibrate,
                                       String channelId) {

        // The channel id is passed through unchecked; showNotificationWithDefaults passes null
        // here when bit 64 of its mask is clear.
        j_2 builder = new j_2(context, channelId);

        builder.d(title);
        builder.c(message);
        builder.s.icon = R.drawable.ic_notification;
        builder.f = pendingIntent;
        i bigTextStyle = new i();
        // The message is set both as content text and as big text, so the expanded view shows the
        // full message instead of a one-line cut.
        bigTextStyle.b(message);
        builder.j(bigTextStyle);
        // green light, 300 ms on, 1000 ms off
        builder.h(0xFF00FF00, 300, 1000);
        // 16 is the auto cancel flag
        builder.f(16, true);
        // A null pattern is stored as is.
        builder.s.vibrate = vibrate;
        builder.e(-1);
        builder.p = 1;
        builder.l = group;
        // A null sound leaves the builder's sound untouched.
        if (sound != null) {
            builder.i(sound);
        }
        Notification notification = builder.a();

        // The tag comes from the current time, so each call posts a new notification instead of
        // replacing the last; two calls in the same millisecond share a tag and the second
        // replaces the first.
        String tag = String.valueOf(System.currentTimeMillis());
        notificationManager.notify(tag, 0, notification);
    }

    /**
     * Bit 32 of the mask selects the alert vibration and bit 64 the default channel,
     * otherwise both are null; no sound is passed on.
     */
    public static void showNotificationWithDefaults(NotificationHelper notificationHelper, String title,
            String message, PendingIntent pendingIntent, String group, Uri sound, long[] vibrate, String channelId,
            int mask) {
        // soundMask is computed but never read, and the sound argument is always dropped, so bit
        // 16 has no effect.
        int soundMask = mask & 16;
        notificationHelper.showNotification(title, message, pendingIntent, group, null,
                (mask & 32) != 0 ? VibrationPatterns.ALERT_VIBRATION : null,
                (mask & 64) != 0 ? "default_id" : null);
    }
}
