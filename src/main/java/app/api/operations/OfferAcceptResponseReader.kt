/*
 * Reads the offer-accept variant of the offer-events subscription, imported here under the alias
 * OfferUpdatesSubscription, from a ResponseReader.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.api.operations.OfferEventsSubscription as OfferUpdatesSubscription

object OfferAcceptResponseReader : Function1<ResponseReader, OfferUpdatesSubscription.AsOfferAcceptResponse> {
    override fun invoke(reader: ResponseReader): OfferUpdatesSubscription.AsOfferAcceptResponse {
        // Both values are required: index 0 goes through readString with !!, index 1 through the
        // custom-type adapter with a non-null String cast, and a null at either throws.
        return OfferUpdatesSubscription.AsOfferAcceptResponse(
            reader.readString(OfferUpdatesSubscription.AsOfferAcceptResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferUpdatesSubscription.AsOfferAcceptResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
