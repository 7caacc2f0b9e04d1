/*
 * Three states: available, not available, or still loading.
 */
package app.availability;

public enum AvailabilityState {
    AVAILABLE,
    NOT_AVAILABLE,
    LOADING
}
