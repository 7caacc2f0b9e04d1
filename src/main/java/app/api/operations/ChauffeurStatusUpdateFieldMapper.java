/*
 * Turns the chauffeurStatusUpdate object of an updateRideStatus response into an
 * UpdateRideStatusMutation.ChauffeurStatusUpdate. It reads __typename and then success by position
 * in that class's RESPONSE_FIELDS.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the chauffeurStatusUpdate object of an updateRideStatus response.
 */
public final class ChauffeurStatusUpdateFieldMapper extends Lambda implements Function1 {
  /**
   * One stateless instance is shared; UpdateRideStatusResponseMapper hands it to readObject.
   */
  public static final ChauffeurStatusUpdateFieldMapper INSTANCE = new ChauffeurStatusUpdateFieldMapper();

  public ChauffeurStatusUpdateFieldMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ResponseReader reader = (ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    ResponseField[] fields = UpdateRideStatusMutation.ChauffeurStatusUpdate.RESPONSE_FIELDS;
    String typename = reader.readString(fields[0]);
    // Both fields are required; a null from the reader throws NullPointerException here or at the
    // success check.
    Intrinsics.checkNotNull(typename);
    Boolean success = reader.readBoolean(fields[1]);
    Intrinsics.checkNotNull(success);
    // The value is unboxed only after its null check, so the unboxing cannot fail.
    boolean successValue = success;
    return new UpdateRideStatusMutation.ChauffeurStatusUpdate(typename, successValue);
  }
}
