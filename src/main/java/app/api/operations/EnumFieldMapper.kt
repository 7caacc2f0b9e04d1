package app.api.operations

import app.api.operations.RejectionReason
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Maps the canceled variant, adding a rejection reason at index 2 after the shared two fields.
 */
object EnumFieldMapper : Function1<ResponseReader, OfferEventsSubscription.AsOfferCanceledResponse> {
    override fun invoke(reader: ResponseReader): OfferEventsSubscription.AsOfferCanceledResponse {
        return OfferEventsSubscription.AsOfferCanceledResponse(
            reader.readString(OfferEventsSubscription.AsOfferCanceledResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferEventsSubscription.AsOfferCanceledResponse.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(OfferEventsSubscription.AsOfferCanceledResponse.FIELDS[2])!!.let { value ->
                RejectionReason.values().firstOrNull { it.rawValue == value } ?: RejectionReason.UNKNOWN__
            }
        )
    }
}
