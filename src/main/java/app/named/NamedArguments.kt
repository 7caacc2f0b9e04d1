/*
 * Each top-level function forwards its arguments, in the order received, to a constructor in
 * another package and returns that result unchanged, so the named form adds no logic and no
 * defaults.
 */
package app.named

import app.offers.ErrorType
import app.ride.Guest
import app.ride.Location
import app.ride.Offer
import app.ride.Ride
import app.ride.RideStatus
import app.session.model.PushProvider
import app.session.model.AppType
import app.tracking.ScreenTracker

// Kotlin forms of the constructors and members that Kotlin callers call with named arguments: Java members take
// none, and Ride names its parameters otherwise.

fun ScreenTracker.trackEvent(eventName: String, properties: Map<String, Any?>) = trackEvent(eventName, properties)

fun ErrorEvent(errorType: ErrorType, onRetry: () -> Unit) = app.offers.ErrorEvent(errorType, onRetry)

fun OfferState(offer: Offer, isAcceptancePending: Boolean, formattedPrice: String) =
    app.offers.OfferState(offer, isAcceptancePending, formattedPrice)

/**
 * Rebuilds the offer with every other field carried over and only distanceToPickup replaced;
 * passing null clears it.
 */
fun Offer.copy(distanceToPickup: String?) =
    Offer(id, rideId, price, currency, guests, pickup, dropOff, distance, bookingNumber, distanceToPickup)

/**
 * Arguments are forwarded positionally, so pickupLocation lands on the target's third parameter
 * and rideStatus on its sixth; reordering either list would swap same-typed values such as the two
 * Locations or the String ids.
 */
fun Ride(
    rideId: String,
    guests: List<Guest>,
    pickupLocation: Location,
    dropOffLocation: Location,
    statusUpdatedAt: String?,
    rideStatus: RideStatus,
    bookingId: String,
) = app.ride.Ride(rideId, guests, pickupLocation, dropOffLocation, statusUpdatedAt, rideStatus, bookingId)

fun RideState(ride: Ride, isOpenedAfterAcceptance: Boolean, displayLocation: Location?) =
    app.rides.RideState(ride, isOpenedAfterAcceptance, displayLocation)

fun RegisterDeviceMutation(deviceToken: String, pushProvider: PushProvider, appType: AppType) =
    app.api.operations.RegisterDeviceMutation(deviceToken, pushProvider, appType)
