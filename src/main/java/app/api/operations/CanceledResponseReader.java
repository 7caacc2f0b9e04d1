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
    Intrinsics.checkNotNullParameter(reader, "reader");
    ActiveRidesQuery.Passenger companion = ActiveRidesQuery.Passenger.COMPANION;
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Indices follow RideOperation.Passenger.FIELDS; reordering that array changes which values
    // are null-checked.
    ResponseField[] fields = ActiveRidesQuery.Passenger.FIELDS;
    String first = reader.readString(fields[0]);
    Intrinsics.checkNotNull(first);
    String second = reader.readString(fields[1]);
    Intrinsics.checkNotNull(second);
    String third = reader.readString(fields[2]);
    Intrinsics.checkNotNull(third);
    String fourth = reader.readString(fields[3]);
    return new ActiveRidesQuery.Passenger(first, second, third, fourth);
  }

}
