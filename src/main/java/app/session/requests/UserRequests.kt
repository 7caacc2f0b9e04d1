/*
 * Fetches the user with one awaited GetUserQuery, returning Result.Failure.ApolloErrors when
 * errors are present and otherwise wrapping data.me as a chauffeur user.
 */
package app.session.requests

import com.apollographql.apollo.ApolloClient
import com.apollographql.apollo.coroutines.await
import app.api.operations.GetUserQuery
import api.response.GetUserResponse
import app.graphql.errors.ApolloErrorResponse
import app.graphql.errors.Result
import app.session.requests.SessionApi.UserApi

class UserRequests(private val apolloClient: ApolloClient) : UserApi {
    override suspend fun getUser(): Result<GetUserResponse> {
        val response = apolloClient.query(GetUserQuery()).await()

        return if (response.hasErrors()) {
            Result.Failure.ApolloErrors(response.errors!!.map(::ApolloErrorResponse))
        } else {
            // Each !! throws NullPointerException if data or me is null, or if me is not a
            // chauffeur user.
            Result.Success(GetUserResponse(response.data!!.me!!.asChauffeurUser!!))
        }
    }
}
