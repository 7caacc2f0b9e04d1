package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the accept variant of the offer update stream; a null at index 0 or a non-String custom
 * value at index 1 throws.
 */
object NamedPairMapper : Function1<ResponseReader, OfferEventsSubscription.AsOfferAcceptResponse> {
    override fun invoke(reader: ResponseReader): OfferEventsSubscription.AsOfferAcceptResponse {
        return OfferEventsSubscription.AsOfferAcceptResponse(
            reader.readString(OfferEventsSubscription.AsOfferAcceptResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferEventsSubscription.AsOfferAcceptResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
