/*
 * Reads the Booking of a ride in the active-rides query; RideReader passes this object to
 * readObject for its index-2 field.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RideBookingReader : Function1<ResponseReader, ActiveRidesQuery.Booking> {
    override fun invoke(reader: ResponseReader): ActiveRidesQuery.Booking {
        // All three values are required, with index 1 read through the custom-type adapter.
        return ActiveRidesQuery.Booking(
            reader.readString(ActiveRidesQuery.Booking.FIELDS[0])!!,
            reader.readCustomType<Any>(ActiveRidesQuery.Booking.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(ActiveRidesQuery.Booking.FIELDS[2])!!
        )
    }
}
