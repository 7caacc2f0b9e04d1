package app.offers

import app.api.operations.GraphqlClient
import app.data.BaseRepository
import app.common.Localizer
import app.ride.OfferEvent
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableSharedFlow

class OffersRepository(
    val sdk: GraphqlClient,
    localizer: Localizer,
) : BaseRepository(localizer) {
    /**
     * The offer event stream; the background work's subscriptions emit into it.
     */
    val offerEvents =
        MutableSharedFlow<Result<OfferEvent>>()
    /**
     * Exposes the same shared flow typed as a plain Flow, so collectors cannot emit.
     */
    val offerEventsFlow: Flow<Result<OfferEvent>>
        get() = offerEvents

    /** The offer events under the name the subscription reads them by. */
    val events: Flow<Result<OfferEvent>>
        get() = offerEventsFlow

}
