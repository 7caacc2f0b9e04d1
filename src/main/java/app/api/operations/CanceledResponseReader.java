package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this builds RideOperation.Passenger; the first three fields are required, the
 * fourth may be null.
 */
public final class CanceledResponseReader 
    extends Lambda 
    implements Function1
{
  public static final CanceledResponseReader INSTANCE = new CanceledResponseReader();

  public CanceledResponseReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.e(reader, "reader");
    RideOperation.Passenger companion = RideOperation.Passenger.COMPANION;
    Intrinsics.e(reader, "reader");
    // Indices follow RideOperation.Passenger.FIELDS; reordering that array changes which values
    // are null-checked.
    ResponseField[] fields = RideOperation.Passenger.FIELDS;
    String first = reader.a(fields[0]);
    Intrinsics.checkNotNull(first);
    String second = reader.a(fields[1]);
    Intrinsics.checkNotNull(second);
    String third = reader.a(fields[2]);
    Intrinsics.checkNotNull(third);
    String fourth = reader.a(fields[3]);
    return new RideOperation.Passenger(first, second, third, fourth);
  }

}
