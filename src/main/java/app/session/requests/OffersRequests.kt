/*
 * Wraps an Apollo client to fetch and accept offers and to stream offer events, turning GraphQL
 * responses into Result values or kotlin.Result-wrapped events. The query and the mutation map any
 * GraphQL errors to a failure that holds every error, and otherwise wrap the data in response
 * types. The event stream decodes each payload into one OfferEvent variant and skips payloads that
 * match none.
 */
package app.session.requests

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import app.api.operations.AcceptOfferMutation
import app.api.operations.GetOffersQuery
import app.api.operations.OfferEventsSubscription
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.GetOffersResponse
import api.response.OfferAcceptResponse
import api.response.OfferAcceptedByOtherResponse
import api.response.OfferCancelledResponse
import api.response.OfferEvent
import api.response.OfferResponse
import api.response.OfferUpdateResponse
import api.response.AcceptOfferResponse
import app.session.requests.SessionApi.OffersApi
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.mapNotNull

class OffersRequests(private val apolloClient: ApolloClient) : OffersApi {

    /**
     * Starts the subscription manager shared by all subscriptions of this client.
     */
    override fun start() {
        apolloClient.subscriptionManager.start()
    }

    /**
     * Stops that shared manager, which affects every subscription on the client, not only offer
     * events.
     */
    override fun stop() {
        apolloClient.subscriptionManager.stop()
    }

    override suspend fun getOffers(): Result<GetOffersResponse> {
        val response = apolloClient.query(GetOffersQuery()).await()
        // Errors win even if partial data came back; otherwise null entries are dropped before
        // mapping, so three entries with one null give two responses.
        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map { error -> ApolloErrorResponse(error) })
        } else Result.Success(GetOffersResponse(response.data!!.offers.filterNotNull().map { OfferResponse(it) }))
    }

    override suspend fun acceptOffer(offerId: String): Result<AcceptOfferResponse> {
        val response = apolloClient.mutate(AcceptOfferMutation(offerId)).await()
        // Success assumes data and acceptOffer are both non-null whenever no errors are reported.
        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map { error -> ApolloErrorResponse(error) })
        } else Result.Success(AcceptOfferResponse(response.data!!.acceptOffer!!))
    }

    override fun subscribeToOfferEvents(offerEventsSubscription: OfferEventsSubscription): Flow<kotlin.Result<OfferEvent>> {
        val offerEventFlow = apolloClient.subscribe(offerEventsSubscription)
            .toFlow()
            .mapNotNull { value ->
                val offerEvent = if (value.hasErrors()) {
                    // Only the first error's message is kept when a payload carries several
                    // errors.
                    OfferEvent.ErrorEvent(value.errors!![0].message)
                } else {
                    value.data?.offerEvents?.toOfferEventResponse()
                }

                // A null event, from missing data or an unmatched type, stays null here, so
                // mapNotNull drops it.
                offerEvent?.let { kotlin.Result.success(value = it) }
            }

        // Errors of the subscription are emitted as failed results
        return offerEventFlow.retrySubscription { result ->
            emit(value = kotlin.Result.failure(result))
        }
    }

    private fun OfferEventsSubscription.OfferEvents.toOfferEventResponse(): OfferEvent? {
        val offerAcceptedByOtherResponse = asOfferAcceptedByResponse
        val offerCanceledResponse = asOfferCanceledResponse
        val offerAcceptResponse = asOfferAcceptResponse
        val offerUpdateResponse = asOfferUpdateResponse
        // Checks run in this order, so a payload matching several types becomes an update first,
        // then accept, cancel and accepted-by-other.
        return when {
            offerUpdateResponse != null -> OfferEvent.UpdateEvent(OfferUpdateResponse(offerUpdateResponse))
            offerAcceptResponse != null -> OfferEvent.AcceptEvent(OfferAcceptResponse(offerAcceptResponse))
            offerCanceledResponse != null -> OfferEvent.CancelEvent(OfferCancelledResponse(offerCanceledResponse))
            offerAcceptedByOtherResponse != null -> OfferEvent.AcceptedByOtherEvent(
                OfferAcceptedByOtherResponse(offerAcceptedByOtherResponse)
            )
            else -> null
        }
    }
}
