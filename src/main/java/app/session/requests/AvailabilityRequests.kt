/*
 * Sends the availability toggle mutation. GraphQL errors become ApolloErrors; otherwise the
 * toggleAvailability payload is wrapped as SetAvailabilityResponse.
 */
package app.session.requests

import app.api.operations.SetAvailabilityMutation
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.SetAvailabilityResponse
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class AvailabilityRequests(private val apolloClient: ApolloClient) : SessionApi.AvailabilityApi {
  override suspend fun setAvailability(isAvailable: Boolean): Result<SetAvailabilityResponse> {
    val availabilityResult =
      apolloClient.mutate(SetAvailabilityMutation(isAvailable)).await()

    if (availabilityResult.hasErrors()) {
      val errors = availabilityResult.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    // Unlike login, no success check is made here. A missing data or toggleAvailability field with
    // no errors throws rather than returning a Failure.
    val toggleAvailability = availabilityResult.data!!.toggleAvailability!!
    return Result.Success(SetAvailabilityResponse(toggleAvailability))
  }
}
