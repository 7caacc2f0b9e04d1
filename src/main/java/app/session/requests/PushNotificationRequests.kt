/*
 * Registers a device token for push notifications through a GraphQL mutation, always as an FCM
 * provider with app type OTHER, and maps GraphQL errors to a failure that holds every error.
 */
package app.session.requests

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import app.api.operations.RegisterDeviceMutation
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.RegisterDeviceResponse
import app.session.requests.SessionApi.PushService
import app.named.RegisterDeviceMutation
import app.session.model.AppType
import app.session.model.PushProvider

class PushNotificationRequests(private val apolloClient: ApolloClient) : PushService {
    override suspend fun registerDevice(deviceToken: String): Result<RegisterDeviceResponse> {
        val response = apolloClient
            .mutate(
                RegisterDeviceMutation(
                    deviceToken = deviceToken,
                    pushProvider = PushProvider.FCM,
                    appType = AppType.OTHER
                )
            ).await()

        // Without errors, data and registerDevice are both assumed non-null and wrapped as a
        // success.
        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map { error -> ApolloErrorResponse(error) })
        } else Result.Success(RegisterDeviceResponse(response.data!!.registerDevice!!))
    }

}
