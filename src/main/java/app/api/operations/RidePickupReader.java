/*
 * Reads one pickup object into ActiveRidesQuery.Pickup by the same steps as RideDropoffReader. It
 * takes five strings by position from Pickup.FIELDS, checks typename and address, and passes the
 * rest through, possibly null.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ActiveRidesQuery.Pickup; fields 0 and 2 are required, the rest may be null.
 */
public final class RidePickupReader 
    extends Lambda 
    implements Function1
{
  public static final RidePickupReader INSTANCE = new RidePickupReader();

  public RidePickupReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Indices follow ActiveRidesQuery.Pickup.FIELDS, the same required positions as Dropoff.
    ResponseField[] fields = ActiveRidesQuery.Pickup.FIELDS;
    String typename = reader.readString(fields[0]);
    // The check throws as soon as typename is null, so the read stops before name or address is
    // looked up.
    Intrinsics.checkNotNull(typename);
    String name = reader.readString(fields[1]);
    String address = reader.readString(fields[2]);
    Intrinsics.checkNotNull(address);
    // Coordinates stay strings and may be null; nothing here parses or validates them.
    String latitude = reader.readString(fields[3]);
    String longitude = reader.readString(fields[4]);
    return new ActiveRidesQuery.Pickup(typename, name, address, latitude, longitude);
  }

}
