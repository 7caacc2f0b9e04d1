/*
 * Reads the Booking nested in an offer of the offers query, filling three constructor positions
 * from RESPONSE_FIELDS indexes 0 to 2.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object OfferBookingReader : Function1<ResponseReader, GetOffersQuery.Booking> {
    override fun invoke(reader: ResponseReader): GetOffersQuery.Booking {
        // All three values are required; index 1 comes through the custom-type adapter and is cast
        // to String.
        return GetOffersQuery.Booking(
            reader.readString(GetOffersQuery.Booking.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(GetOffersQuery.Booking.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(GetOffersQuery.Booking.RESPONSE_FIELDS[2])!!
        )
    }
}
