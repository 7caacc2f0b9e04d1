package app.profile

import api.response.SetDefaultVehicleResponse
import app.api.operations.GraphqlClient
import app.api.operations.OnDemandServiceClass
import app.graphql.errors.Result as ApiResult
import app.session.requests.SessionApi
import app.data.BaseRepository
import app.data.Failure
import app.data.Result
import app.data.Success
import app.offers.ErrorEvent
import app.offers.ErrorType
import app.ride.DefaultVehicle
import app.ride.UserProfile
import app.storage.Storage
import app.common.Dispatchers
import app.common.Localizer
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.filterNotNull
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext
import timber.log.Timber

class UserRepository(
    val sdk: GraphqlClient,
    val dispatchers: Dispatchers,
    val storage: Storage,
    localizer: Localizer
) : BaseRepository(localizer) {

    private val mutableUser = MutableStateFlow<UserProfile?>(null)
    private val userEvents = MutableSharedFlow<ErrorEvent>()

    val user: StateFlow<UserProfile?> = mutableUser.asStateFlow()
    // The current user under the name the vehicle list reads it by (through the view model's profileStore).
    @JvmField
    val currentProfile: StateFlow<UserProfile?> = user
    val userEventFlow: SharedFlow<ErrorEvent> = userEvents.asSharedFlow()

    val isSignedIn: Boolean
        get() = sdk.state.isSignedIn()

    val isLoggedIn: Boolean
        get() = isSignedIn

    /**
     * On failure the cached user is left unchanged and only an error event is emitted, so
     * collectors keep the last known profile.
     */
    suspend fun refreshCurrentUser() {
        // The request runs on the io dispatcher, and the state update below happens back on the
        // caller's context.
        val result = withContext(dispatchers.io()) {
            getResult(5, UserResponseMapper.INSTANCE) {
                sdk.state.userService().getCurrentUser()
            }
        }
        if (result is Failure) {
            Timber.wtf("Getting user failed: %s", result.message)
            userEvents.emit(ErrorEvent(ErrorType.FetchUser))
        } else {
            mutableUser.value = result.value
        }
    }

    /**
     * Suspends until a user has been loaded, then returns it.
     */
    suspend fun waitForUser(): UserProfile = user.filterNotNull().first()

    /**
     * The backend has no operation for the time zone, so nothing is sent.
     */
    @Suppress("UNUSED_PARAMETER")
    fun updateTimeZone(userId: String, timeZone: String) = Unit

    suspend fun getDefaultVehicles(): Result<List<DefaultVehicle>> =
        getResult(valueExtractor = VehicleListMapper.INSTANCE) {
            UserRepositoryGetDefaultVehiclesContinuation(this).invoke()
        }

    suspend fun setDefaultVehicle(vehicle: DefaultVehicle): Result<Boolean> {
        // No withContext here, so this runs on whatever dispatcher the caller uses and gets no
        // retry count.
        val response = getResult(selector = SuccessFlagSelector) {
            val userQuery = sdk.state.userService()
            userQuery.setDefaultVehicle(
                vehicle.id,
                vehicle.serviceClass.toOnDemandServiceClass()
            )
        }
        // Only a change the server confirmed updates local state.
        if (response is Success && response.data == true) {
            // Checked before the copy below, so the flag is set only when the user had no default
            // vehicle before.
            if (user.value?.defaultVehicle == null) {
                storage.put(Storage.Key.AVAILABILITY, true)
            }
            // If no user has been loaded yet this stays null, so a successful call cannot create a
            // profile.
            mutableUser.value = mutableUser.value?.copy(defaultVehicle = vehicle)
        }
        return response
    }

    private suspend fun <R, T> getResult(selector: (R) -> T, call: suspend () -> ApiResult<*>) =
        getResult(valueExtractor = selector, call = call)

    private fun SessionApi.isSignedIn() = isLoggedIn()

    // The user service's calls: the user is read by the session's user requests, the default vehicle is set by
    // its default vehicle requests.
    private suspend fun SessionApi.UserApi.getCurrentUser() = getUser()

    private suspend fun SessionApi.UserApi.setDefaultVehicle(id: String, serviceClass: OnDemandServiceClass) =
        sdk.state.defaultVehicleApi().setDefaultVehicle(id, serviceClass)

    // UserProfile is a Java class, so the copy that sets the default vehicle is written out.
    private fun UserProfile.copy(defaultVehicle: DefaultVehicle?) =
        UserProfile(id, firstName, lastName, email, company, phoneNumber, defaultVehicle)

    private object SuccessFlagSelector : (SetDefaultVehicleResponse) -> Boolean {
        override fun invoke(input: SetDefaultVehicleResponse): Boolean {
            return input.success
        }
    }
}
