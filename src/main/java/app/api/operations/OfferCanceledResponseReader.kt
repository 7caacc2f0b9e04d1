/*
 * Builds the offer-canceled variant of the offer-events subscription from a ResponseReader,
 * turning its third field into a RejectionReason.
 */
package app.api.operations

import app.api.operations.RejectionReason
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader
import app.api.operations.OfferEventsSubscription as OfferUpdatesSubscription

object OfferCanceledResponseReader : Function1<ResponseReader, OfferUpdatesSubscription.AsOfferCanceledResponse> {
    /**
     * Indexes 0 and 1 are required; a null at either throws through !! or the non-null String
     * cast.
     */
    override fun invoke(reader: ResponseReader): OfferUpdatesSubscription.AsOfferCanceledResponse {
        // For index 2, RejectionReason.values() is scanned for an equal rawValue; a string
        // matching no constant falls back to UNKNOWN__ instead of failing, while a null string
        // still throws at !!.
        return OfferUpdatesSubscription.AsOfferCanceledResponse(
            reader.readString(OfferUpdatesSubscription.AsOfferCanceledResponse.FIELDS[0])!!,
            reader.readCustomType<Any>(OfferUpdatesSubscription.AsOfferCanceledResponse.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(OfferUpdatesSubscription.AsOfferCanceledResponse.FIELDS[2])!!.let { value ->
                RejectionReason.values().firstOrNull { it.rawValue == value } ?: RejectionReason.UNKNOWN__
            }
        )
    }
}
