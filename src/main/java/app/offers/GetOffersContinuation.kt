/*
 * Fetches the current offers from the client's offers API.
 */
package app.offers

internal suspend fun OffersRepository.getOffersContinuation() = sdk.state.offersApi().getOffers()
