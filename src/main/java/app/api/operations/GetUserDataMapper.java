/*
 * Turns a getUser response into a GetUserData. map reads the first field descriptor of GetUserData
 * as a nested object and wraps the result. That field is declared optional and the constructor
 * accepts null, so the wrapped value may be null.
 */
package app.api.operations;

import kotlin.jvm.internal.Intrinsics;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
public final class GetUserDataMapper implements ResponseFieldMapper<GetUserQuery.GetUserData> {
    public GetUserQuery.GetUserData map(ResponseReader responseReader) {
        Intrinsics.checkNotNullParameter(responseReader, "responseReader");
        Intrinsics.checkNotNullParameter(responseReader, "reader");
        // The nested object is read with MeReader.
        GetUserQuery.Me me = (GetUserQuery.Me) responseReader.readObject(GetUserQuery.GetUserData.FIELDS[0], MeReader.INSTANCE);
        return new GetUserQuery.GetUserData(me);
    }
}
