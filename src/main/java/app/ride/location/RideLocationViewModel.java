/*
 * Holds the screen tracker that RideLocationFragment sets each time it creates its view.
 */
package app.ride.location;

import androidx.lifecycle.ViewModel;

import app.tracking.ScreenTracker;

public final class RideLocationViewModel extends ViewModel {

    public ScreenTracker analytics;
}
