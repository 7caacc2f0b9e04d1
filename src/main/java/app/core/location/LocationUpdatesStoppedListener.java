package app.core.location;

import m.p.c.k_2;

/**
 * Completion callback that only logs; it runs whether the task succeeded or failed.
 */
public final class LocationUpdatesStoppedListener<TResult> implements c.f.a.b.l.c_2<Void> {
    public static final LocationUpdatesStoppedListener INSTANCE = new LocationUpdatesStoppedListener<>();

    /**
     * Called when the task is completed.
     */
    @Override
    public final void a(c.f.a.b.l.g<Void> it) {
        k_2.e(it, "it");
        Object[] args = new Object[0];
        r.a.a.d.a("Location updates stopped!", args);
    }
}
