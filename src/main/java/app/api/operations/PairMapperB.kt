package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the accepted-by variant; identical layout to the other subscription pair mappers, index 0
 * asserted non-null, index 1 cast to String.
 */
object PairMapperB : Function1<ResponseReader, OfferEventsSubscription.AsOfferAcceptedByResponse> {
    override fun invoke(reader: ResponseReader): OfferEventsSubscription.AsOfferAcceptedByResponse {
        return OfferEventsSubscription.AsOfferAcceptedByResponse(
            reader.readString(OfferEventsSubscription.AsOfferAcceptedByResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferEventsSubscription.AsOfferAcceptedByResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
