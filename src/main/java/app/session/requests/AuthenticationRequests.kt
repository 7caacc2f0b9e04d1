/*
 * Wraps the login and logout GraphQL mutations and turns each reply into a Result: Success,
 * ApolloErrors for GraphQL-level errors, or ApiErrors when the response body reports success as
 * false. A successful login saves the access token in SessionStorage. It then passes a new
 * SdkSession, built from this class's own dependencies and the same callback, to sessionCallback.
 */
package app.session.requests

import app.api.operations.Environment
import app.api.operations.LogoutMutation
import app.api.operations.RequestAuthTokenMutation
import app.session.auth.SessionStorage
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import api.response.LoginResponse
import api.response.LogoutResponse
import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import okhttp3.OkHttpClient

class AuthenticationRequests(
  private val envType: Environment,
  private val okHttpClient: OkHttpClient,
  private val apolloClient: ApolloClient,
  private val clientId: String,
  private val storage: SessionStorage,
  private val sessionCallback: (SessionApi) -> Unit,
) : SessionApi.AuthApi {
  override suspend fun login(
    username: String,
    password: String,
  ): Result<LoginResponse> {
    val tokenResult =
      apolloClient.mutate(RequestAuthTokenMutation(username, password, clientId)).await()

    if (tokenResult.data != null) {
      if (tokenResult.data?.chauffeurLogin?.success == true) {
        // Persist the token, then hand a fresh session to the caller
        storage.saveAccessToken(tokenResult.data!!.chauffeurLogin!!.accessToken!!.accessToken)

        // The callback runs before the errors check below. A reply that carries both a successful
        // login and GraphQL errors therefore still saves the token and opens a session, while
        // login returns ApolloErrors.
        sessionCallback(SdkSession(envType, okHttpClient, apolloClient, storage, clientId, sessionCallback))
      }
    }

    if (tokenResult.hasErrors()) {
      val errors = tokenResult.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    // With no errors, data is expected to be present. A null data here throws instead of returning
    // a Failure.
    val response = LoginResponse(tokenResult.data!!.chauffeurLogin)
    if (!response.success) {
      return Result.Failure.ApiErrors(response.errors)
    }

    return Result.Success(response)
  }

  override suspend fun logout(): Result<LogoutResponse> {
    val logoutResult = apolloClient.mutate(LogoutMutation()).await()

    if (logoutResult.hasErrors()) {
      val errors = logoutResult.errors!!.map { ApolloErrorResponse(it) }
      return Result.Failure.ApolloErrors(errors)
    }

    val response = LogoutResponse(logoutResult.data!!.chauffeurLogout)
    if (!response.success) {
      return Result.Failure.ApiErrors(response.errors)
    }

    return Result.Success(response)
  }
}
