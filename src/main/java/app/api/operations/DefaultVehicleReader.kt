/*
 * Maps one default-vehicle entry of the default-vehicles query from a ResponseReader, pairing
 * FIELDS indexes 0 to 4 with the constructor positions.
 */
package app.api.operations

import app.api.operations.OnDemandServiceClass
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object DefaultVehicleReader : Function1<ResponseReader, GetDefaultVehiclesQuery.DefaultVehicle> {
    override fun invoke(reader: ResponseReader): GetDefaultVehiclesQuery.DefaultVehicle {
        // Indexes 0, 2, 3 and 4 must be non-null strings and index 1 a non-null custom value cast
        // to String; the index-4 string is passed to OnDemandServiceClass.fromRawValue before use.
        return GetDefaultVehiclesQuery.DefaultVehicle(
            reader.readString(GetDefaultVehiclesQuery.DefaultVehicle.FIELDS[0])!!,
            reader.readCustomType<Any>(GetDefaultVehiclesQuery.DefaultVehicle.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(GetDefaultVehiclesQuery.DefaultVehicle.FIELDS[2])!!,
            reader.readString(GetDefaultVehiclesQuery.DefaultVehicle.FIELDS[3])!!,
            OnDemandServiceClass.fromRawValue(reader.readString(GetDefaultVehiclesQuery.DefaultVehicle.FIELDS[4])!!)
        )
    }
}
