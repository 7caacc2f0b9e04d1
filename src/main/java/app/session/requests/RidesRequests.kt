/*
 * Sends ride operations through a shared ApolloClient and turns GraphQL responses into the app's
 * result types. The two suspend calls await one mutation or query, then map either the response's
 * error list to Result.Failure.ApolloErrors or its data to a response wrapper. The subscription
 * maps each pushed response to a RideEvent wrapped in kotlin.Result.success, and the
 * retrySubscription handler emits thrown failures as kotlin.Result.failure.
 */
package app.session.requests

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import com.apollographql.apollo.coroutines.toFlow
import app.api.operations.ActiveRidesQuery
import app.api.operations.RideCancelledSubscription
import app.api.operations.UpdateRideStatusMutation
import api.response.GetActiveRidesResponse
import api.response.RideEvent
import api.response.UpdateRideStatusResponse
import api.response.RideResponse
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import app.session.requests.SessionApi.RideService
import app.api.operations.RideStatusUpdate
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

class RidesRequests(private val apolloClient: ApolloClient) : RideService {

    override suspend fun updateRideStatus(
        rideUuid: String,
        chauffeurStatus: RideStatusUpdate
    ): Result<UpdateRideStatusResponse> {
        val response = apolloClient
            .mutate(UpdateRideStatusMutation(rideUuid, chauffeurStatus))
            .await()

        // Errors are checked before data, so a response carrying both errors and partial data
        // yields a failure.
        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map(::ApolloErrorResponse))
        } else {
            // With no errors, data and chauffeurStatusUpdate are assumed present; a null throws
            // NullPointerException out of this suspend call.
            val ride = response.data!!.chauffeurStatusUpdate!!
            Result.Success(UpdateRideStatusResponse(ride))
        }
    }

    override fun subscribeToRideCancelledEvent(rideCancelledEventSubscription: RideCancelledSubscription)
            : Flow<kotlin.Result<RideEvent>> {

        val rideCancelledFlow = apolloClient.subscribe(rideCancelledEventSubscription)
            .toFlow()
            .map { response ->
                val rideEvent: RideEvent = if (response.hasErrors()) {
                    // GraphQL errors in a pushed response become an event rather than a failed
                    // result.
                    RideEvent.RideErrorEvent(response.errors!!)
                } else {
                    RideEvent.RideCancelledEvent(response.data!!.claimedOfferEvents)
                }
                kotlin.Result.success(rideEvent)
            }

        // Subscription failures are passed downstream as failed results
        return rideCancelledFlow
            .retrySubscription { result -> emit(kotlin.Result.failure(result)) }
    }

    override suspend fun getActiveRides(): Result<GetActiveRidesResponse> {
        val response = apolloClient
            .query(ActiveRidesQuery())
            .await()

        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map(::ApolloErrorResponse))
        } else {
            // A null rides list becomes an empty list, so callers cannot tell it apart from no
            // active rides.
            val rides = response.data!!.rides?.map(::RideResponse) ?: emptyList()
            Result.Success(GetActiveRidesResponse(rides))
        }
    }
}
