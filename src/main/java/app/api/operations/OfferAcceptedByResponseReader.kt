/*
 * Builds the accepted-by variant of the offer-events subscription, named through the
 * OfferUpdatesSubscription alias, from a ResponseReader's two fields.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.api.operations.OfferEventsSubscription as OfferUpdatesSubscription

object OfferAcceptedByResponseReader : Function1<ResponseReader, OfferUpdatesSubscription.AsOfferAcceptedByResponse> {
    override fun invoke(reader: ResponseReader): OfferUpdatesSubscription.AsOfferAcceptedByResponse {
        // A null at either index throws, through !! at index 0 or the non-null String cast at
        // index 1, instead of yielding a partly filled object.
        return OfferUpdatesSubscription.AsOfferAcceptedByResponse(
            reader.readString(OfferUpdatesSubscription.AsOfferAcceptedByResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferUpdatesSubscription.AsOfferAcceptedByResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
