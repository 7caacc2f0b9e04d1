/*
 * Maps the root of a login response: it reads the chauffeurLogin field with ChauffeurLoginMapper
 * and wraps the result in RequestAuthTokenData.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class RequestAuthTokenMutationMapper implements ResponseFieldMapper {
    @Override
    public Object map(ResponseReader responseReader) {
        Object chauffeurLogin = responseReader.readObject(RequestAuthTokenMutation.RequestAuthTokenData.RESPONSE_FIELDS[0], ChauffeurLoginMapper.INSTANCE);
        // A missing chauffeurLogin throws here, which matches its non-optional declaration.
        Intrinsics.checkNotNull(chauffeurLogin);

        return new RequestAuthTokenMutation.RequestAuthTokenData((RequestAuthTokenMutation.ChauffeurLogin) chauffeurLogin);
    }
}
