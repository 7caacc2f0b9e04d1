/*
 * Reads the offer-update variant of the offer-events subscription, imported under the
 * OfferUpdatesSubscription alias, from a ResponseReader's two fields.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.api.operations.OfferEventsSubscription as OfferUpdatesSubscription

object OfferUpdateResponseReader : Function1<ResponseReader, OfferUpdatesSubscription.AsOfferUpdateResponse> {
    override fun invoke(reader: ResponseReader): OfferUpdatesSubscription.AsOfferUpdateResponse {
        // Index 0 must be a non-null string and index 1 a non-null custom value cast to String; a
        // null at either throws.
        return OfferUpdatesSubscription.AsOfferUpdateResponse(
            reader.readString(OfferUpdatesSubscription.AsOfferUpdateResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferUpdatesSubscription.AsOfferUpdateResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
