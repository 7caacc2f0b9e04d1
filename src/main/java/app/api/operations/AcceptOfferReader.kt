/*
 * Turns a ResponseReader into an AcceptOffer by reading its two response fields in index order.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object AcceptOfferReader : Function1<ResponseReader, AcceptOfferMutation.AcceptOffer> {
    override fun invoke(reader: ResponseReader): AcceptOfferMutation.AcceptOffer {
        // Index 0 throws on null through !!, but index 1 is cast to String? and so may stay null.
        return AcceptOfferMutation.AcceptOffer(
            reader.readString(AcceptOfferMutation.AcceptOffer.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(AcceptOfferMutation.AcceptOffer.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String?
        )
    }
}
