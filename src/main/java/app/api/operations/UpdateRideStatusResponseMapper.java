/*
 * Maps the root of an updateRideStatus response. It reads the chauffeurStatusUpdate object with
 * ChauffeurStatusUpdateFieldMapper and wraps it in UpdateRideStatusMutation.Data.
 */
package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.internal.Intrinsics;

public final class UpdateRideStatusResponseMapper implements ResponseFieldMapper {
  @Override
  public Object map(ResponseReader responseReader) {
    Intrinsics.checkNotNullParameter(responseReader, "responseReader");
    Intrinsics.checkNotNullParameter(responseReader, "reader");
    // There is no null check here, because the field is optional: a null result is cast and passed
    // on, which gives Data holding null.
    UpdateRideStatusMutation.ChauffeurStatusUpdate chauffeurStatusUpdate = (UpdateRideStatusMutation.ChauffeurStatusUpdate) responseReader.readObject(
        UpdateRideStatusMutation.Data.RESPONSE_FIELDS[0], ChauffeurStatusUpdateFieldMapper.INSTANCE);
    return new UpdateRideStatusMutation.Data(chauffeurStatusUpdate);
  }
}
