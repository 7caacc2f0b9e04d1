/*
 * Maps the root of a logout response. It reads the chauffeurLogout object with
 * ChauffeurLogoutFieldMapper and wraps it in LogoutMutation.LogoutData.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class LogoutResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    // Index 0 is the only descriptor in LogoutData.RESPONSE_FIELDS.
    Object value = responseReader.readObject(LogoutMutation.LogoutData.RESPONSE_FIELDS[0], ChauffeurLogoutFieldMapper.INSTANCE);
    // A response without chauffeurLogout throws NullPointerException here rather than giving empty
    // data.
    Intrinsics.checkNotNull(value);
    LogoutMutation.ChauffeurLogout chauffeurLogout = (LogoutMutation.ChauffeurLogout) value;
    return new LogoutMutation.LogoutData(chauffeurLogout);
  }
}
