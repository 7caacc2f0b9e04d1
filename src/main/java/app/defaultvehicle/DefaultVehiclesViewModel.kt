/*
 * Loads the user's default vehicles and lets the user choose one, publishing progress through
 * LiveData in DefaultVehiclesState. fetchDefaultVehicles checks connectivity first, then reads the
 * list from the user repository on the IO dispatcher. setDefaultVehicle hands off to the extension
 * job in SetDefaultVehicleJob. That job writes defaultVehicleState, errorMessage and
 * selectedVehicle on the same state object, and isLoading combines both result fields.
 */
package app.defaultvehicle

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import app.core.BaseViewModel
import app.core.ConnectivityProvider
import app.data.Failure
import app.data.Loading
import app.data.Result
import app.profile.UserRepository
import app.ride.DefaultVehicle
import app.common.Dispatchers
import app.common.SingleLiveEvent
import kotlinx.coroutines.launch
import app.defaultvehicle.setDefaultVehicle as setDefaultVehicleJob
import kotlinx.coroutines.withContext

class DefaultVehiclesViewModel(
    private val connectivityProvider: ConnectivityProvider,
    @get:JvmName("getUserRepository")
    internal val userRepository: UserRepository,
    dispatchers: Dispatchers
) : BaseViewModel(dispatchers) {

    // The user repository under the name the vehicle list reads the current profile through.
    @JvmField
    val profileStore: UserRepository = userRepository

    @JvmField
    val state = DefaultVehiclesState()

    fun fetchDefaultVehicles() = launch {
        // The network value is force-unwrapped, so hasActiveNetworkState must already hold a value
        // when this runs; when offline, vehiclesState becomes Failure without querying the
        // repository.
        if (connectivityProvider.hasActiveNetworkState.value!!.not()) {
            state.isOffline.value = true
            state.vehiclesState.value = Failure()
            return@launch
        }
        state.isOffline.value = false
        state.vehiclesState.value = Loading()
        val result = withContext(dispatchers.io()) {
            userRepository.getDefaultVehicles()
        }
        state.vehiclesState.value = result
        // isEmpty is true both when the result carries no list and when the list is empty.
        state.isEmpty.value = result.value.isNullOrEmpty()
    }

    fun setDefaultVehicle(vehicle: DefaultVehicle) = launch { setDefaultVehicleJob(vehicle) }

    class DefaultVehiclesState {
        @JvmField
        val isEmpty = MutableLiveData(true)
        @JvmField
        val isOffline = MutableLiveData(false)
        @JvmField
        val vehiclesState: MutableLiveData<Result<List<DefaultVehicle>>> = MutableLiveData()
        @JvmField
        val defaultVehicleState: MutableLiveData<Result<DefaultVehicle>> = MutableLiveData()
        val errorMessage = SingleLiveEvent<String>()
        @JvmField
        val selectedVehicle = SingleLiveEvent<DefaultVehicle>()
        @JvmField
        val isLoading = MediatorLiveData<Boolean>()

        /**
         * isLoading is recomputed whenever either source changes, so vehiclesState Loading with
         * defaultVehicleState Success gives true; the direct call seeds false while both are still
         * unset.
         */
        init {
            val updateIsLoading = {
                isLoading.value = defaultVehicleState.value is Loading ||
                    vehiclesState.value is Loading
            }
            isLoading.addSource(defaultVehicleState) { updateIsLoading() }
            isLoading.addSource(vehiclesState) { updateIsLoading() }
            updateIsLoading()
        }
    }
}
