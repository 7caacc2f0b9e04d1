/*
 * Turns one chauffeurLogout object of a logout response into a LogoutMutation.ChauffeurLogout. It
 * reads the fields by position in that class's RESPONSE_FIELDS, and each entry of the errors list
 * goes through LogoutErrorItemReader.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads the chauffeurLogout object of a logout response.
 */
public final class ChauffeurLogoutFieldMapper extends Lambda implements Function1 {
  /**
   * One stateless instance is shared; LogoutResponseMapper passes it to readObject.
   */
  public static final ChauffeurLogoutFieldMapper INSTANCE = new ChauffeurLogoutFieldMapper();

  public ChauffeurLogoutFieldMapper() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    ResponseReader reader = (ResponseReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    ResponseField[] fields = LogoutMutation.ChauffeurLogout.RESPONSE_FIELDS;
    String typename = reader.readString(fields[0]);
    // A null __typename, and a null success below, throws NullPointerException before any object
    // is built.
    Intrinsics.checkNotNull(typename);
    Boolean success = reader.readBoolean(fields[1]);
    Intrinsics.checkNotNull(success);
    // The value is unboxed only after its null check, so the unboxing cannot fail.
    boolean successValue = success;
    // This value is never checked, so a response without errors gives a null list.
    List errors = reader.readList(fields[2], LogoutErrorItemReader.INSTANCE);
    return new LogoutMutation.ChauffeurLogout(typename, successValue, errors);
  }
}
