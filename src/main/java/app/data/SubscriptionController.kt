/*
 * Turns the GraphQL client's offer and ride-cancellation subscriptions into app-level event flows.
 * Each raw stream is shared in the given scope, so concurrent collectors reuse one upstream
 * subscription. Each Result is mapped so that successes become app event types and failures pass
 * through unchanged. Unrecognised response types become error events instead of being dropped.
 */
package app.data

import api.response.OfferEvent as ApiOfferEvent
import api.response.RideEvent
import app.api.operations.GraphqlClient
import app.api.operations.OfferEventsSubscription
import app.api.operations.RideCancelledSubscription
import app.core.AppScope
import app.ride.OfferAcceptEvent
import app.ride.OfferAcceptedByOtherEvent
import app.ride.OfferCancelEvent
import app.ride.OfferEvent
import app.ride.OfferUpdateEvent
import app.ride.RideCancelEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.shareIn

class SubscriptionController(
	val sdk: GraphqlClient,
	scope: AppScope,
) {
	/**
	 * The map comes after shareIn, so each collector converts events itself. With replay = 0, a
	 * late collector sees only later events, and WhileSubscribed ends the upstream once the last
	 * collector leaves.
	 */
	val offerEvents: Flow<kotlin.Result<OfferEvent>> = sdk.state.offersApi()
		.subscribe(OfferEventsSubscription())
		.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 0)
		.map { apiResult ->
			apiResult.map { response ->
				when (response) {
					is ApiOfferEvent.UpdateEvent -> OfferEvent.OfferUpdate(OfferUpdateEvent(response.offerUpdateResponse))
					is ApiOfferEvent.AcceptEvent -> OfferEvent.OfferAccept(OfferAcceptEvent(response.offerAcceptResponse))
					is ApiOfferEvent.CancelEvent -> OfferEvent.OfferCancel(OfferCancelEvent(response.offerCancelledResponse))
					is ApiOfferEvent.ErrorEvent -> OfferEvent.OfferError(response.errorMessage)
					is ApiOfferEvent.AcceptedByOtherEvent -> OfferEvent.AcceptedByOther(OfferAcceptedByOtherEvent(response.offerAcceptedByOtherResponse))
					else -> OfferEvent.OfferError("Unknown offer event response type")
				}
			}
		}

	/**
	 * If a RideErrorEvent has an empty errors list, the result is an error with an empty message,
	 * because getOrNull(0) is null there.
	 */
	val rideEvents: Flow<kotlin.Result<RideCancelEvent>> = sdk.state.ridesApi()
		.observe(RideCancelledSubscription())
		.shareIn(scope, SharingStarted.WhileSubscribed(), replay = 0)
		.map { result ->
			result.map { response ->
				when (response) {
					is RideEvent.RideCancelledEvent -> RideCancelEvent.Cancelled(response)
					is RideEvent.RideErrorEvent -> RideCancelEvent.RideCancelError(response.errors.getOrNull(0)?.message ?: "")
					else -> RideCancelEvent.RideCancelError("Unknown ride event response type")
				}
			}
		}

	/**
	 * Starts and stops the client's subscription manager, which every subscription shares.
	 */
	fun startListeningForPermissionFlow() = sdk.state.offersApi().start()

	fun stopListeningForPermissionFlow() = sdk.state.offersApi().stop()
}
