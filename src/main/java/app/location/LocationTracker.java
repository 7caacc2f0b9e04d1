/*
 * Runs the coroutine that listens to ride state and exposes the rides repository's state flow.
 * startListeningOnce launches StartListeningCoroutineKt.startListening in the app scope, with no
 * more than one running at a time. stopListening cancels that coroutine and also clears a separate
 * job property. The job property is stored through a JobDelegate, and getJob and setJob pass it
 * the reflected property handle.
 */
package app.location;

import app.common.Dispatchers;
import app.common.delegates.JobDelegate;
import app.core.AppScope;
import app.core.location.LastLocationProvider;
import app.data.Result;
import app.ride.Ride;
import app.rides.RidesRepository;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.internal.MutablePropertyReference1Impl;
import kotlin.jvm.internal.Reflection;
import kotlin.properties.ReadWriteProperty;
import kotlin.reflect.KProperty;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public final class LocationTracker {
    /**
     * Property handle for job, passed to every get and set call on the delegate.
     */
    static final KProperty[] $$delegatedProperties = {Reflection.mutableProperty1(
            new MutablePropertyReference1Impl(LocationTracker.class, "job", "getJob()Lkotlinx/coroutines/Job;", 0))};
    public final LastLocationProvider locationProvider;
    public final ReverseGeocoder reverseGeocoder;
    public final RidesRepository ridesRepository;
    public final Dispatchers dispatchers;
    public final AppScope scope;
    // Backing delegate of the "job" property
    public final ReadWriteProperty<Object, Job> jobDelegate;
    // Collects the ride state while the background work runs
    public Job listeningJob;

    public LocationTracker(LastLocationProvider locationProvider, ReverseGeocoder reverseGeocoder,
            RidesRepository ridesRepository, Dispatchers dispatchers, AppScope scope) {
        this.locationProvider = locationProvider;
        this.reverseGeocoder = reverseGeocoder;
        this.ridesRepository = ridesRepository;
        this.dispatchers = dispatchers;
        this.scope = scope;
        jobDelegate = new JobDelegate(null);
    }

    public final StateFlow<Result<Ride>> getRides() {
        // Returns the repository's flow object directly, so collectors observe the repository's
        // own ride state.
        return ridesRepository.getRideStateFlow();
    }

    public final Job getJob() {
        return jobDelegate.getValue(this, $$delegatedProperties[0]);
    }

    public final void setJob(Job job) {
        jobDelegate.setValue(this, $$delegatedProperties[0], job);
    }

    /**
     * Starts collecting the ride state unless that is already running.
     */
    public final void startListeningOnce() {
        // A finished or cancelled job is no longer active, so a call after the job ends, or after
        // stopListening, starts a new collector.
        if (listeningJob != null && listeningJob.isActive()) {
            return;
        }
        listeningJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT,
                (coroutineScope, continuation) -> StartListeningCoroutineKt.startListening(this, continuation));
    }

    public final void stopListening() {
        if (listeningJob != null) {
            // listeningJob still refers to the cancelled job afterwards; the isActive check in
            // startListeningOnce treats it as stopped.
            listeningJob.cancel(null);
        }
        setJob(null);
    }
}
