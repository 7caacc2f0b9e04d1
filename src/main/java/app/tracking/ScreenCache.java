/*
 * Keeps the offers screen from reporting an offer twice. Each id is checked against a bounded LRU
 * cache before a chf_hailing_offer_viewed event is sent through the screen tracker.
 */
package app.tracking;

import android.util.LruCache;

import androidx.annotation.NonNull;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.MapsKt;

public final class ScreenCache {
    public final ScreenTracker tracker;

    public final LruCache<String, Unit> cache;

    public ScreenCache(@NonNull final ScreenTracker tracker) {
        this.tracker = tracker;
        // Holds up to 100 ids, and the 101st distinct id evicts the least recently used one, which
        // is tracked again if it is shown later. An id repeated within one list is tracked once,
        // because its first pass caches it.
        this.cache = new LruCache<>(100);
    }

    /**
     * Tracks each offer seen on the offers screen once, while its id stays in the cache.
     */
    public final void trackViewedOffersScreen(@NonNull final List<String> offerIds) {
        for (String offerId : offerIds) {
            if (cache.get(offerId) == null) {
                cache.put(offerId, Unit.INSTANCE);
                tracker.trackEvent("chf_hailing_offer_viewed", MapsKt.mapOf(new Pair<>("offer_id", offerId)));
            }
        }
    }
}
