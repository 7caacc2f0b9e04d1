/*
 * Fixed vibration patterns as arrays of millisecond durations. The aliases refer to the same two
 * array objects, so a change to an element shows through every alias.
 */
package app.notification;

public final class VibrationPatterns {
    public static final long[] ALERT_VIBRATION = {100, 300, 200, 300, 200, 300, 200};
    public static final long[] SHORT_VIBRATION = {400, 100, 100, 100};
    // The default channel alerts; offers buzz short.
    public static final long[] DEFAULT = ALERT_VIBRATION;
    public static final long[] ON_DEMAND_OFFER = SHORT_VIBRATION;
    public static final long[] NEW_OFFER = SHORT_VIBRATION;
}
