/*
 * Maps the default vehicle nested in the user query from a ResponseReader into
 * GetUserQuery.DefaultVehicle.
 */
package app.api.operations

import app.api.operations.OnDemandServiceClass
import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

/**
 * Mirrors DefaultVehicleReader for the user query; the five-field order must match FIELDS, and index 4
 * goes through fromRawValue.
 */
object UserDefaultVehicleReader : Function1<ResponseReader, GetUserQuery.DefaultVehicle> {
    /**
     * All five values are required; a null from readString fails its !!, and a null custom value
     * at index 1 fails the String cast.
     */
    override fun invoke(reader: ResponseReader): GetUserQuery.DefaultVehicle {
        return GetUserQuery.DefaultVehicle(
            reader.readString(GetUserQuery.DefaultVehicle.FIELDS[0])!!,
            reader.readCustomType<Any>(GetUserQuery.DefaultVehicle.FIELDS[1] as ResponseField.CustomTypeField) as String,
            reader.readString(GetUserQuery.DefaultVehicle.FIELDS[2])!!,
            reader.readString(GetUserQuery.DefaultVehicle.FIELDS[3])!!,
            OnDemandServiceClass.fromRawValue(reader.readString(GetUserQuery.DefaultVehicle.FIELDS[4])!!)
        )
    }
}
