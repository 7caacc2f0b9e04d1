package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the update variant; a null string at index 0 or a non-String custom value at index 1 throws
 * during parsing.
 */
object PairMapperC : Function1<ResponseReader, OfferEventsSubscription.AsOfferUpdateResponse> {
    override fun invoke(reader: ResponseReader): OfferEventsSubscription.AsOfferUpdateResponse {
        return OfferEventsSubscription.AsOfferUpdateResponse(
            reader.readString(OfferEventsSubscription.AsOfferUpdateResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferEventsSubscription.AsOfferUpdateResponse.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
