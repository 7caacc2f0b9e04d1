package app.session.requests

import app.session.model.SaltType
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import app.api.operations.RegisterDeviceMutation
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.OfferFlagResponse
import app.session.requests.SessionApi.PushService
import app.session.model.PushProvider

class PushNotificationRequests(private val apolloClient: ApolloClient) : PushService {
    override suspend fun registerDevice(deviceToken: String): Result<OfferFlagResponse> {
        val response = apolloClient
            .mutate(
                RegisterDeviceMutation(deviceToken, PushProvider.FCM, SaltType.OTHER)
            ).await()

        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map { error -> ApolloErrorResponse(error) })
        } else Result.Success(OfferFlagResponse(response.data!!.registerDevice!!))
    }

}
