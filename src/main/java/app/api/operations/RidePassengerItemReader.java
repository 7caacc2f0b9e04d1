package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item adapter: each element is read as an object through RidePassengerReader, so it
 * yields ActiveRidesQuery.Passenger.
 */
public final class RidePassengerItemReader 
    extends Lambda 
    implements Function1
{
  /**
   * Shared and stateless. RideReader casts it to a typed Kotlin function for the passengers list.
   */
  public static final RidePassengerItemReader INSTANCE = new RidePassengerItemReader();

  public RidePassengerItemReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) value;
    Intrinsics.checkNotNullParameter(listItemReader, "reader");
    // Works like RideItemReader, but builds a Passenger instead of a Ride.
    return (ActiveRidesQuery.Passenger)listItemReader.readObject(RidePassengerReader.INSTANCE);
  }

}
