/*
 * Reads the CreateChauffeurPosition result of the set-position mutation from a ResponseReader,
 * using the two entries of its FIELDS array.
 */
package app.api.operations

import com.apollographql.apollo.api.ResponseField
import com.apollographql.apollo.api.internal.ResponseReader

object CreateChauffeurPositionReader : Function1<ResponseReader, SetChauffeurPositionMutation.CreateChauffeurPosition> {
    override fun invoke(reader: ResponseReader): SetChauffeurPositionMutation.CreateChauffeurPosition {
        // Both values are required, so a null string or a null custom value makes the !! or the
        // String cast throw.
        return SetChauffeurPositionMutation.CreateChauffeurPosition(
            reader.readString(SetChauffeurPositionMutation.CreateChauffeurPosition.FIELDS[0])!!,
            reader.readCustomType<Any>(SetChauffeurPositionMutation.CreateChauffeurPosition.FIELDS[1] as ResponseField.CustomTypeField) as String
        )
    }
}
