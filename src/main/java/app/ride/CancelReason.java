/*
 * Enumerates two cancellation causes: a guest cancel and a dispatching timeout.
 */
package app.ride;

public enum CancelReason {
    GUEST_CANCELED_RIDE,
    DISPATCHING_TIMEOUT
}
