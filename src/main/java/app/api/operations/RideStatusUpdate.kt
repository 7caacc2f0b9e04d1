package app.api.operations

// The ride status event sent with updateRideStatus, under the name these callers import it by.
typealias RideStatusUpdate = app.session.model.RideEventType
