/*
 * Turns a raw GraphQL response for the setChauffeurPosition mutation into a
 * SetChauffeurPositionMutation.Data. It reads the single field listed in Data.FIELDS with
 * CreateChauffeurPositionReader, insists that the field is present, and wraps the resulting
 * position.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
public final class SetChauffeurPositionMapper  implements ResponseFieldMapper {

    @Override
    public Object map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // FIELDS[0] is the createChauffeurPosition object field, and CreateChauffeurPositionReader
        // builds the nested object from that field's sub-fields.
        Object value = responseReader.readObject(SetChauffeurPositionMutation.Data.FIELDS[0], CreateChauffeurPositionReader.INSTANCE);
        // A missing or null createChauffeurPosition makes this throw, so a Data is never built
        // around a null position.
        Intrinsics.checkNotNull(value);
        SetChauffeurPositionMutation.CreateChauffeurPosition createChauffeurPosition = (SetChauffeurPositionMutation.CreateChauffeurPosition) value;
        return new SetChauffeurPositionMutation.Data(createChauffeurPosition);
    }
}
