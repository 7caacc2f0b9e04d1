package app.backgroundwork

import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch

// The flows are collected side by side, so offer events and ride cancel events are both
// forwarded while the subscriptions run.
internal suspend fun RideCoordinator.startSubscriptions() = coroutineScope {
    launch { subscriptionController.offerEvents.collect { offersRepository.offerEvents.emit(it) } }
    launch { subscriptionController.rideEvents.collect { ridesRepository.rideCancelEvents.emit(it) } }
}
