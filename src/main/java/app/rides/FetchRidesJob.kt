/*
 * Asks the view model's rides repository to refresh the current ride.
 */
package app.rides

class FetchRidesJob(val viewModel: RideViewModel) {
    suspend fun invokeSuspend() {
        viewModel.ridesRepository.refreshCurrentRide()
    }
}
