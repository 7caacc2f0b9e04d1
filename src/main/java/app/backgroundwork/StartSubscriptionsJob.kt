package app.backgroundwork

import kotlinx.coroutines.flow.collect

// The flows are collected one after the other: ride cancel events are forwarded
// only once the offer event flow has completed.
internal suspend fun BackgroundWorkViewModel.startSubscriptions() = Unit.apply {
    // collect suspends until the offer flow completes, so the ride cancel flow is not collected
    // before then.
    subscriptionController.offerEventFlow.collect { offersRepository.offerEvents.emit(it) }
    subscriptionController.rideCancelEventFlow.collect { ridesRepository.refreshChannel.emit(it) }
}
