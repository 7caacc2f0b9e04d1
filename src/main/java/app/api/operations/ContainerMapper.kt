package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads Service2 positionally from seven FIELDS; only the dropoff is nullable among the nested
 * objects.
 */
object ContainerMapper : Function1<ResponseReader, GetOffersQuery.Service2> {
    override fun invoke(reader: ResponseReader): GetOffersQuery.Service2 {
        return GetOffersQuery.Service2(
            reader.readString(GetOffersQuery.Service2.RESPONSE_FIELDS[0])!!,
            reader.readCustomType(GetOffersQuery.Service2.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readObject(GetOffersQuery.Service2.RESPONSE_FIELDS[2], TripleMapper) as GetOffersQuery.Booking,
            reader.readList(GetOffersQuery.Service2.RESPONSE_FIELDS[3], NestedObjectReader2)!!.map { it!! },
            reader.readObject(GetOffersQuery.Service2.RESPONSE_FIELDS[4], ValueObjectReader) as GetOffersQuery.Pickup,
            reader.readObject(GetOffersQuery.Service2.RESPONSE_FIELDS[5], TripDetailsMapper) as GetOffersQuery.Dropoff?,
            reader.readInt(GetOffersQuery.Service2.RESPONSE_FIELDS[6])
        )
    }
}
