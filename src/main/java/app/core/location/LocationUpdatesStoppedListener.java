/*
 * A shared, stateless completion listener that logs once the task stopping location updates has
 * finished, whether it succeeded or failed.
 */
package app.core.location;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import kotlin.jvm.internal.Intrinsics;
import timber.log.Timber;

public final class LocationUpdatesStoppedListener implements OnCompleteListener<Void> {
    /**
     * A single instance is enough because the listener holds no state.
     */
    public static final LocationUpdatesStoppedListener INSTANCE = new LocationUpdatesStoppedListener();

    /**
     * Called when the task is completed.
     */
    @Override
    public final void onComplete(Task<Void> it) {
        Intrinsics.checkNotNullParameter(it, "it");
        Timber.d("Location updates stopped!");
    }
}
