/*
 * Base for repositories that run one API call and turn its outcome into the app's Result type.
 * getResult runs the call and maps a success through valueExtractor. On an API failure it repeats
 * the call while retries remain. Otherwise it builds a localized failure from an error key taken
 * from the first API or Apollo error. An Apollo code of UNAUTHENTICATED also disables background
 * work through the injected controller.
 */
package app.data

import app.common.Localizer
import app.graphql.errors.Result as ApiResult
import kotlinx.coroutines.CancellationException
import org.koin.core.KoinComponent
import org.koin.core.inject

abstract class BaseRepository(protected val localizer: Localizer) : KoinComponent {

    /**
     * Koin's inject is lazy, so the controller is resolved only when an UNAUTHENTICATED code is
     * first seen.
     */
    private val backgroundWorkController: BackgroundWorkController by inject()

    /**
     * Any exception from call but a cancellation is swallowed and becomes a generic failure with a
     * null error key, without retrying.
     */
    @Suppress("TooGenericExceptionCaught")
    suspend fun <R, T> getResult(
        retries: Int = 0, valueExtractor: (R) -> T,
        call: suspend () -> ApiResult<*>
    ): Result<T> {

        val either = try {
            call()
        }
        catch (e: Throwable){
            // A cancelled caller stops here instead of going on with a failure.
            if (e is CancellationException) throw e
            null
        }

        return if (either is ApiResult.Success<*>) {
            // The cast is unchecked, so the caller's R must match the success value's real type.
            Success(valueExtractor(either.value as R))
        } else if (either is ApiResult.Failure) {

            // retries counts extra attempts: retries = 2 allows at most three calls, each reusing
            // the same call and extractor.
            if (retries > 0) {
                getResult(retries - 1,valueExtractor,call)
            } else {

                val error : String? = when(either){
                    is ApiResult.Failure.ApiErrors -> {
                        // Only the first error is read, and its message gets an "api_" prefix;
                        // "not_found" becomes "api_not_found". An empty list gives a null key.
                        either.apiErrors.firstOrNull()?.run {
                            "api_$message"
                        }
                    }
                    is ApiResult.Failure.ApolloErrors -> {
                        either.apolloErrors.firstOrNull()?.run {
                            // The error code is read from the "extensions" attributes of the first Apollo error
                            (try {
                                // For example, {"extensions": {"code": "UNAUTHENTICATED"}} yields
                                // "UNAUTHENTICATED". Missing attributes, extensions or code, or a
                                // failed cast, give "" rather than null.
                                if (this.customAttributes.isNotEmpty()) {
                                    (this.customAttributes
                                        .getOrDefault(
                                            "extensions",
                                            emptyMap<String, Any?>()
                                        ) as Map<*, *>)
                                        .run {
                                            if (isNotEmpty() && containsKey("code"))
                                                getOrDefault("code", "") as String
                                            else ""
                                        }
                                } else ""
                            } catch (ignored: Throwable) {
                                ""
                            }).also {
                                // Background work is switched off before the failure is returned,
                                // and the code is still used as the error key.
                                if (it == "UNAUTHENTICATED") {
                                    backgroundWorkController.setEnabled(false)
                                }
                            }
                        }
                    }
                    else -> null
                }

                // A null key reaches the localizer for failure kinds other than the two handled
                // above.
                Failure(localizer.errorMessage(error))
            }
        } else Failure(localizer.errorMessage(null))
    }
}
