package app.core.location;

import android.location.Location;

/**
 * Resumes the waiting coroutine with the converted location, or null when none is cached.
 */
public final class LastLocationListener<TResult> implements c.f.a.b.l.e {
    public final m.n.d continuation;
    public final LastLocationProvider provider;

    public LastLocationListener(m.n.d continuation, LastLocationProvider provider) {
        this.continuation = continuation;
        this.provider = provider;
    }

    /**
     * Called on successful completion of a Task.
     *
     * @param result The result of the Task
     */
    @Override
    public void d(Object result) {
        Location location = (Location) result;
        if (location != null) {
            Object[] args = new Object[0];
            r.a.a.d.a("Last known location received!", args);
            this.continuation.q(LastLocationProvider.toLocationModel(this.provider, location));
        } else {
            Object[] args = new Object[0];
            r.a.a.d.a("Last known location is not available!", args);
            // A null result is a valid outcome; callers must handle a missing location.
            this.continuation.q(null);
        }
    }
}
