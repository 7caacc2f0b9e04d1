/*
 * Forwards an offer acceptance by id to the client's offers API.
 */
package app.offers

internal suspend fun OffersRepository.acceptOfferContinuation(offerUuid: String) =
    sdk.state.offersApi().acceptOffer(offerUuid)
