package app.location;

import app.common.Dispatchers;
import app.common.delegates.LogCancellationOnSetValue;
import app.core.AppScope;
import app.core.location.LastLocationProvider;
import app.rides.RidesRepository;

/**
 * Holds location and ride services; the job property goes through a delegate.
 */
public final class LocationTracker {
    public final LastLocationProvider locationProvider;
    public final ReverseGeocoder locationRepository;
    public final RidesRepository ridesRepository;
    public final Dispatchers dispatchers;
    public final AppScope scope;
    // Backing delegate of the "job" property
    public final m.q.b jobDelegate;

    public LocationTracker(LastLocationProvider locationProvider, ReverseGeocoder locationRepository,
            RidesRepository ridesRepository, Dispatchers dispatchers, AppScope scope) {
        this.locationProvider = locationProvider;
        this.locationRepository = locationRepository;
        this.ridesRepository = ridesRepository;
        this.dispatchers = dispatchers;
        this.scope = scope;
        // Starts with no job.
        jobDelegate = new LogCancellationOnSetValue(null);
    }
}
