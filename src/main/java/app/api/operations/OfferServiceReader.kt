/*
 * Builds GetOffersQuery.Service from a response reader by reading Service.RESPONSE_FIELDS by index
 * and passing the values to the constructor in that order. Nested objects and list items go to the
 * offer readers.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads Service positionally from seven FIELDS; only the dropoff is nullable among the nested
 * objects.
 */
object OfferServiceReader : Function1<ResponseReader, GetOffersQuery.Service> {
    override fun invoke(reader: ResponseReader): GetOffersQuery.Service {
        // A null in a required slot throws. That covers the !! on the typename and the passenger
        // list, each list element, and the non-null casts on the custom type, booking and pickup.
        // The readInt value is passed on unchecked.
        return GetOffersQuery.Service(
            reader.readString(GetOffersQuery.Service.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(GetOffersQuery.Service.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[2], OfferBookingReader) as GetOffersQuery.Booking,
            reader.readList(GetOffersQuery.Service.RESPONSE_FIELDS[3], OfferPassengerItemReader.INSTANCE)!!.map { it!! },
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[4], OfferPickupReader.INSTANCE) as GetOffersQuery.Pickup,
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[5], OfferDropoffReader.INSTANCE) as GetOffersQuery.Dropoff?,
            reader.readInt(GetOffersQuery.Service.RESPONSE_FIELDS[6])
        )
    }
}
