/*
 * Reads one dropoff object of an ActiveRidesQuery response into ActiveRidesQuery.Dropoff, taking
 * each value by position from that type's FIELDS array. INSTANCE keeps no state, so one object
 * serves every call.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ActiveRidesQuery.Dropoff from its five string fields.
 */
public final class RideDropoffReader 
    extends Lambda 
    implements Function1
{
  public static final RideDropoffReader INSTANCE = new RideDropoffReader();

  public RideDropoffReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    ResponseField[] fields = ActiveRidesQuery.Dropoff.FIELDS;
    // Indices 0 and 2 are required and checked for null; 1, 3 and 4 may stay null. This follows
    // ActiveRidesQuery.Dropoff.FIELDS order.
    String typename = reader.readString(fields[0]);
    Intrinsics.checkNotNull(typename);
    String name = reader.readString(fields[1]);
    String address = reader.readString(fields[2]);
    // A null address throws here, before the constructor runs, so this read aborts instead of
    // yielding a partial Dropoff.
    Intrinsics.checkNotNull(address);
    // Coordinates are read as strings and passed on unparsed, or null when absent.
    String latitude = reader.readString(fields[3]);
    String longitude = reader.readString(fields[4]);
    return new ActiveRidesQuery.Dropoff(typename, name, address, latitude, longitude);
  }

}
