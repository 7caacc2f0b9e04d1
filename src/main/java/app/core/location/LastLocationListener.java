/*
 * Bridges a Play services last-location task to a waiting coroutine. One object serves as both the
 * success listener and the failure listener, and each callback resumes the stored continuation
 * once, with either a GeoLocation or null.
 */
package app.core.location;

import android.location.Location;

import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.OnSuccessListener;

import kotlin.coroutines.Continuation;
import timber.log.Timber;

public final class LastLocationListener implements OnSuccessListener, OnFailureListener {
    public final Continuation continuation;
    public final LastLocationProvider provider;

    public LastLocationListener(Continuation continuation, LastLocationProvider provider) {
        this.continuation = continuation;
        this.provider = provider;
    }

    /**
     * Called on successful completion of a Task.
     *
     * @param result The result of the Task
     */
    @Override
    public void onSuccess(Object result) {
        // The task result is a platform Location, and it may be null when no fix is cached.
        Location location = (Location) result;
        if (location != null) {
            Timber.d("Last known location received!");
            // A non-null fix is converted to a GeoLocation through the provider before the
            // coroutine is resumed.
            this.continuation.resumeWith(LastLocationProvider.toLocationModel(this.provider, location));
        } else {
            Timber.d("Last known location is not available!");
            // A missing location resumes with null, so the caller sees "no location" rather than
            // an exception.
            this.continuation.resumeWith(null);
        }
    }

    /**
     * A failed task resumes the waiting coroutine with no location.
     */
    @Override
    public void onFailure(Exception e) {
        Timber.d(e, "Last known location could not be read!");
        this.continuation.resumeWith(null);
    }
}
