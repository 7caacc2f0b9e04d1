package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Reads Service2 positionally from seven FIELDS; only the dropoff is nullable among the nested
 * objects.
 */
object ContainerMapper : Function1<ResponseReader, GetOffersQuery.Service> {
    override fun invoke(reader: ResponseReader): GetOffersQuery.Service {
        return GetOffersQuery.Service(
            reader.readString(GetOffersQuery.Service.RESPONSE_FIELDS[0])!!,
            reader.readCustomType<Any>(GetOffersQuery.Service.RESPONSE_FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[2], TripleMapper) as GetOffersQuery.Booking,
            reader.readList(GetOffersQuery.Service.RESPONSE_FIELDS[3], NestedObjectReader2.INSTANCE)!!.map { it!! },
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[4], ValueObjectReader.INSTANCE) as GetOffersQuery.Pickup,
            reader.readObject(GetOffersQuery.Service.RESPONSE_FIELDS[5], TripDetailsMapper.INSTANCE) as GetOffersQuery.Dropoff?,
            reader.readInt(GetOffersQuery.Service.RESPONSE_FIELDS[6])
        )
    }
}
