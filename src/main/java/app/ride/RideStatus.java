/*
 * Four ride stages, declared in order; ordinal() follows this order from 0 to 3.
 */
package app.ride;

public enum RideStatus {
    ON_THE_WAY,
    ARRIVED,
    ON_BOARD,
    FINISHED
}
