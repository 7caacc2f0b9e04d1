/*
 * Groups the collaborators used for ride-related background work: subscriptions, location
 * tracking, offers, rides, the application scope and the dispatchers. The constructor only stores
 * them and starts no work.
 */
package app.backgroundwork;

import app.common.Dispatchers;
import app.core.AppScope;
import app.data.SubscriptionController;
import app.location.LocationTracker;
import app.offers.OffersRepository;
import app.rides.RidesRepository;
import app.tracking.ScreenTracker;

import kotlinx.coroutines.Job;

public final class RideCoordinator {
    /**
     * Mutable coroutine handle that starts null because the constructor never sets it, so any
     * reader must handle null.
     */
    public Job job;
    public final SubscriptionController subscriptionController;
    public final LocationTracker locationTracker;
    public final OffersRepository offersRepository;
    public final RidesRepository ridesRepository;
    public final AppScope scope;
    public final Dispatchers dispatchers;

    public RideCoordinator(SubscriptionController subscriptionController, LocationTracker locationTracker,
            OffersRepository offersRepository, RidesRepository ridesRepository, AppScope scope,
            Dispatchers dispatchers, ScreenTracker tracker) {
        this.subscriptionController = subscriptionController;
        this.locationTracker = locationTracker;
        this.offersRepository = offersRepository;
        this.ridesRepository = ridesRepository;
        this.scope = scope;
        this.dispatchers = dispatchers;
    }
}
