package app.offers.named

import app.offers.ErrorType
import app.ride.Offer
import app.tracking.ScreenTracker

// Kotlin forms of Java members the offers continuations call with named arguments, which Java members don't take.

fun ScreenTracker.trackEvent(eventName: String, properties: Map<String, Any?>) = trackEvent(eventName, properties)

fun ErrorEvent(errorType: ErrorType, onRetry: () -> Unit) = app.offers.ErrorEvent(errorType, onRetry)

fun OfferState(offer: Offer, isAcceptancePending: Boolean, formattedPrice: String) =
    app.offers.OfferState(offer, isAcceptancePending, formattedPrice)

fun Offer.copy(distanceToPickup: String?) =
    Offer(id, rideId, price, currency, guests, pickup, dropOff, distance, bookingNumber, distanceToPickup)
