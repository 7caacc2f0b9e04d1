/*
 * Builds and posts one high-priority, auto-cancelling notification per call through the
 * NotificationManager given at construction. showNotification sets the title, the text (also as
 * expandable big text), the small icon, the tap intent, lights, vibration, group and an optional
 * sound. It then posts the notification under a tag made from the current time in milliseconds,
 * with id 0. The static showNotificationWithDefaults lets bits of a mask replace the sound,
 * vibration or channel before it delegates to showNotification.
 */
package app.notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.net.Uri;

import com.rensavel.chauffeur.R;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationCompat.BigTextStyle;

import kotlin.jvm.internal.Intrinsics;

/**
 * Helper class for proper Android Notification handling
 */
public final class NotificationHelper {

    public final Context context;
    public final NotificationManager notificationManager;

    public NotificationHelper(Context context,
                              NotificationManager notificationManager) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(notificationManager, "notificationManager");
        this.context = context;
        this.notificationManager = notificationManager;
    }

    /**
     * Because the tag is the current millisecond time and the id is fixed at 0, a call normally
     * adds a new notification instead of replacing an earlier one. Two calls in the same
     * millisecond share the tag and the id, so the second replaces the first.
     */
    public final void showNotification(String title,
                                       String message,
                                       PendingIntent pendingIntent,
                                       String group,
                                       Uri sound,
                                       long[] vibrate,
                                       String channelId) {

        // The channel id is passed through unchecked.
        NotificationCompat.Builder builder = new NotificationCompat.Builder(context, channelId);

        builder.setContentTitle(title);
        builder.setContentText(message);
        builder.setSmallIcon(R.drawable.ic_notification);
        builder.setContentIntent(pendingIntent);
        // The same message is also set as big text so that the expanded notification shows all of
        // it, not only the first line.
        BigTextStyle bigTextStyle = new BigTextStyle();
        bigTextStyle.bigText(message);
        builder.setStyle(bigTextStyle);
        // green light, 300 ms on, 1000 ms off
        builder.setLights(0xFF00FF00, 300, 1000);
        builder.setAutoCancel(true);
        builder.setVibrate(vibrate);
        builder.setDefaults(NotificationCompat.DEFAULT_ALL);
        builder.setPriority(NotificationCompat.PRIORITY_HIGH);
        builder.setGroup(group);
        // With a null sound the builder's sound stays unset, which is how the masked variant drops
        // a custom sound.
        if (sound != null) {
            builder.setSound(sound);
        }
        Notification notification = builder.build();

        String tag = String.valueOf(System.currentTimeMillis());
        notificationManager.notify(tag, 0, notification);
    }

    /**
     * Bit 16 of the mask selects no sound, bit 32 the alert vibration and bit 64 the default
     * channel; an argument whose bit is clear is passed on as given.
     */
    public static void showNotificationWithDefaults(NotificationHelper notificationHelper, String title,
            String message, PendingIntent pendingIntent, String group, Uri sound, long[] vibrate, String channelId,
            int mask) {
        // Example: mask 48 (16 + 32) drops the sound and uses ALERT_VIBRATION but keeps channelId.
        // Mask 64 alone swaps only the channel to "default_id". Bits other than 16, 32 and 64 are
        // ignored.
        int soundMask = mask & 16;
        notificationHelper.showNotification(title, message, pendingIntent, group, soundMask != 0 ? null : sound,
                (mask & 32) != 0 ? VibrationPatterns.ALERT_VIBRATION : vibrate,
                (mask & 64) != 0 ? "default_id" : channelId);
    }
}
