/*
 * Turns a ResponseReader into a ClaimedOffer of the ride-cancelled subscription, reading three
 * fields by index into the matching constructor positions.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object ClaimedOfferReader : Function1<ResponseReader, RideCancelledSubscription.ClaimedOffer> {
    override fun invoke(reader: ResponseReader): RideCancelledSubscription.ClaimedOffer {
        // Every field is required: a null at index 0 fails the !!, and a null custom value at
        // index 1 or 2 fails the cast to String.
        return RideCancelledSubscription.ClaimedOffer(
            reader.readString(RideCancelledSubscription.ClaimedOffer.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(RideCancelledSubscription.ClaimedOffer.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readCustomType<Any>(RideCancelledSubscription.ClaimedOffer.RESPONSE_FIELDS[2] as ResponseField.CustomTypeField) as String
        )
    }
}
