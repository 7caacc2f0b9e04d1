/*
 * Queries the default vehicles and sets one through Apollo. Each call maps GraphQL errors to
 * ApolloErrors and otherwise wraps the payload in Result.Success. The two methods share only the
 * client and keep no state of their own.
 */
package app.session.requests

import app.api.operations.GetDefaultVehiclesQuery
import app.api.operations.SetDefaultVehicleMutation
import app.api.operations.OnDemandServiceClass
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.SetDefaultVehicleResponse
import api.response.DefaultVehicleResponse
import api.response.GetDefaultVehiclesResponse
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await

class DefaultVehicleRequests(private val apolloClient: ApolloClient) :
  SessionApi.VehicleService {
  override suspend fun getDefaultVehicles(): Result<GetDefaultVehiclesResponse> {
    val result =
      apolloClient.query(GetDefaultVehiclesQuery()).await()

    if (result.hasErrors()) {
      val errors = result.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    // Null entries in defaultVehicles are dropped, so a list like [v1, null, v2] yields two
    // DefaultVehicleResponse items. An empty list still returns Success with no vehicles.
    val vehicles = result.data!!.defaultVehicles.filterNotNull().map {
      DefaultVehicleResponse(it.id, it.model, it.plate, it.serviceClass)
    }

    return Result.Success(GetDefaultVehiclesResponse(vehicles))
  }

  override suspend fun setDefaultVehicle(
    vehicleUuid: String,
    serviceClass: OnDemandServiceClass,
  ): Result<SetDefaultVehicleResponse> {
    val result =
      apolloClient.mutate(
        SetDefaultVehicleMutation(vehicleUuid, serviceClass),
      ).await()

    if (result.hasErrors()) {
      val errors = result.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    // The setDefaultVehicle payload is wrapped as is; reading whether it means success is left to
    // SetDefaultVehicleResponse.
    val success = result.data!!.setDefaultVehicle!!
    return Result.Success(SetDefaultVehicleResponse(success))
  }
}
