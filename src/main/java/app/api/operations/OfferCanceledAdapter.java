package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * List item adapter: each element is read as an object through CanceledResponseReader, so it
 * yields RideOperation.Passenger.
 */
public final class OfferCanceledAdapter 
    extends Lambda 
    implements Function1
{
  public static final OfferCanceledAdapter INSTANCE = new OfferCanceledAdapter();

  public OfferCanceledAdapter() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader.ListItemReader listItemReader = (ResponseReader.ListItemReader) value;
    Intrinsics.checkNotNullParameter(listItemReader, "reader");
    return (ActiveRidesQuery.Passenger)listItemReader.readObject(CanceledResponseReader.INSTANCE);
  }

}
