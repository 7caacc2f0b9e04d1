/*
 * Loads the device's last location and the offers on the IO dispatcher, then turns them into list
 * state for the screen. A Failure logs the message and posts an error whose retry calls
 * fetchOffers. A Success tracks one event per offer plus one with the count. It then replaces
 * offersHolder.offers with OfferState entries, each carrying a pickup distance, a formatted price
 * and the pending flag kept from the previous list.
 */
package app.offers

import app.data.Failure
import app.data.Success
import app.ride.GeoLocation
import kotlinx.coroutines.withContext
import timber.log.Timber
import app.named.ErrorEvent
import app.named.OfferState
import app.named.copy
import app.named.trackEvent

internal suspend fun OffersViewModel.fetchOffersContinuation() {
    // Assigned inside withContext so it can be read once the IO block returns; while it is null,
    // every distance is null.
    var location: GeoLocation? = null
    val offersResult =
        withContext(dispatchers.io()) {
            location = locationProvider.awaitLastLocation()
            offersRepository.getResult(valueExtractor = OffersResponseMapper.INSTANCE) {
                offersRepository.getOffersContinuation()
            }
        }

    when (offersResult) {
        is Failure -> {
            Timber.e("Getting offers failed: %s", offersResult.message)

            offersHolder.errorEvent.value =
                ErrorEvent(
                    errorType = ErrorType.FetchOffers,
                    onRetry = ::fetchOffers,
                )
        }
        is Success -> {
            val offers = offersResult.value

            offers.forEach {
                screenTracker.trackEvent(
                    eventName = "offer_loaded",
                    properties =
                        mapOf(
                            "id" to it.id,
                        ),
                )
            }

            screenTracker.trackEvent(
                eventName = "chf_hailing_offers_loaded",
                properties =
                    mapOf(
                        "number_of_offers" to offers.size,
                    ),
            )

            // Read before the list is replaced so that pending acceptance flags survive a refresh.
            val oldItems = offersHolder.offers.value
            offersHolder.offers.value =
                offers.map { offer ->
                    val distanceToPickup =
                        location?.let { currentLocation ->
                            try {
                                val pickupLocation =
                                    android.location.Location("Pickup").apply {
                                        latitude = offer.pickup.latitude
                                        longitude = offer.pickup.longitude
                                    }

                                val carHailingLocation =
                                    android.location.Location("CHFLocation").apply {
                                        latitude = currentLocation.latitude
                                        longitude = currentLocation.longitude
                                    }

                                // distanceTo gives metres, so dividing by 1000 gives kilometres:
                                // 2345 m becomes 2.345 and is formatted as "2.3", with the default
                                // locale's decimal separator.
                                val distanceKm = carHailingLocation.distanceTo(pickupLocation) / 1000
                                String.format("%.1f", distanceKm)
                            } catch (e: RuntimeException) {
                                null
                            }
                        }

                    val updatedOffer = offer.copy(distanceToPickup = distanceToPickup)

                    // The price is in minor units, so 1250 becomes 12.5 before currency
                    // formatting.
                    val newPrice = localisationFormatter.formatMoney(updatedOffer.price.toDouble() / 100, updatedOffer.currency)

                    // An offer that is missing from the old list, or a missing old list, starts as
                    // not pending.
                    OfferState(
                        offer = updatedOffer,
                        isAcceptancePending =
                            oldItems
                                ?.firstOrNull { it.offer.id == offer.id }
                                ?.isAcceptancePending
                                ?: false,
                        formattedPrice = newPrice,
                    )
                }
        }
        else -> {}
    }
}
