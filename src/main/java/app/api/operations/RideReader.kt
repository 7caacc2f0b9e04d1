/*
 * Assembles a ride of the active-rides query from nine response fields, handing the booking,
 * passenger list, pickup and dropoff to their own readers and mapping the status string to
 * RideStatus.
 */
package app.api.operations

import app.api.operations.RideStatus
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object RideReader : Function1<ResponseReader, ActiveRidesQuery.Ride> {
    override fun invoke(reader: ResponseReader): ActiveRidesQuery.Ride {
        // Booking, passengers and pickup are required: a null booking or pickup fails its cast,
        // and a null list or a null entry in it fails !!. Status stays null when absent, and a raw
        // value matching no constant becomes RideStatus.UNKNOWN__. Dropoff, the untyped custom
        // value at index 7 and the Int at index 8 may all be null.
        return ActiveRidesQuery.Ride(
            reader.readString(ActiveRidesQuery.Ride.FIELDS[0])!!,
            reader.readCustomType<Any>(ActiveRidesQuery.Ride.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readObject(ActiveRidesQuery.Ride.FIELDS[2], RideBookingReader) as ActiveRidesQuery.Booking,
            reader.readList(ActiveRidesQuery.Ride.FIELDS[3], RidePassengerItemReader.INSTANCE as (ResponseReader.ListItemReader) -> ActiveRidesQuery.Passenger)!!.map { it!! },
            reader.readString(ActiveRidesQuery.Ride.FIELDS[4])?.let { value ->
                RideStatus.values().firstOrNull { it.rawValue == value } ?: RideStatus.UNKNOWN__
            },
            reader.readObject(ActiveRidesQuery.Ride.FIELDS[5], RidePickupReader.INSTANCE as (ResponseReader) -> ActiveRidesQuery.Pickup) as ActiveRidesQuery.Pickup,
            reader.readObject(ActiveRidesQuery.Ride.FIELDS[6], RideDropoffReader.INSTANCE as (ResponseReader) -> ActiveRidesQuery.Dropoff) as ActiveRidesQuery.Dropoff?,
            reader.readCustomType<Any>(ActiveRidesQuery.Ride.FIELDS[7] as ResponseField.CustomTypeField),
            reader.readInt(ActiveRidesQuery.Ride.FIELDS[8])
        )
    }
}
