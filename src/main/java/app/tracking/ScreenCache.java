package app.tracking;

import android.util.LruCache;

import androidx.annotation.NonNull;

import kotlin.Unit;

public final class ScreenCache {
    public final ScreenTracker tracker;

    public final LruCache<String, Unit> cache;

    public ScreenCache(@NonNull final ScreenTracker tracker) {
        this.tracker = tracker;
        // Holds at most 100 entries, dropping the least recently used beyond that.
        this.cache = new LruCache<>(100);
    }
}
