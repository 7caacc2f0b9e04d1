/*
 * Reads one passenger object of an ActiveRidesQuery response into ActiveRidesQuery.Passenger,
 * taking four strings by position from that type's FIELDS. RidePassengerItemReader calls INSTANCE
 * once per list element, so this stateless singleton is shared across the whole list.
 */
package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Builds ActiveRidesQuery.Passenger; the first three fields are required, the fourth may be null.
 */
public final class RidePassengerReader 
    extends Lambda 
    implements Function1
{
  public static final RidePassengerReader INSTANCE = new RidePassengerReader();

  public RidePassengerReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.checkNotNullParameter(reader, "reader");
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Indices follow ActiveRidesQuery.Passenger.FIELDS; reordering that array changes which values
    // are null-checked.
    ResponseField[] fields = ActiveRidesQuery.Passenger.FIELDS;
    String typename = reader.readString(fields[0]);
    // Each check throws as soon as its value is null, so a missing typename stops the read before
    // either name is looked up.
    Intrinsics.checkNotNull(typename);
    String firstName = reader.readString(fields[1]);
    Intrinsics.checkNotNull(firstName);
    String lastName = reader.readString(fields[2]);
    Intrinsics.checkNotNull(lastName);
    // phoneNumber gets no null check, so a passenger without one still builds, with null in that
    // slot.
    String phoneNumber = reader.readString(fields[3]);
    return new ActiveRidesQuery.Passenger(typename, firstName, lastName, phoneNumber);
  }

}
