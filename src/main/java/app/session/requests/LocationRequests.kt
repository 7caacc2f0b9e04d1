/*
 * Sends one location sample as the chauffeur position mutation. It returns ApolloErrors on GraphQL
 * errors, or otherwise the createChauffeurPosition payload wrapped in SetLocationResponse.
 */
package app.session.requests

import app.api.operations.SetChauffeurPositionMutation
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.location.request.SetLocationRequest
import api.response.SetLocationResponse
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class LocationRequests(private val apolloClient: ApolloClient) : SessionApi.LocationApi {
  override suspend fun setLocation(request: SetLocationRequest): Result<SetLocationResponse> {

    // Arguments are positional: accuracy, longitude, latitude, bearing, speed, speedAccuracy,
    // trackedAt. Swapping two fields of the same type would still compile but send wrong data. The
    // single rideUuid is wrapped in a one-element list.
    val setLocationResult =
      apolloClient.mutate(
        SetChauffeurPositionMutation(
          request.accuracy,
          request.longitude,
          request.latitude,
          request.bearing,
          request.speed,
          request.speedAccuracy,
          request.trackedAt,
          listOf(request.rideUuid),
        ),
      ).await()

    if (setLocationResult.hasErrors()) {
      val errors = setLocationResult.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    val createChauffeurPosition = setLocationResult.data!!.createChauffeurPosition
    return Result.Success(SetLocationResponse(createChauffeurPosition))
  }
}
