package app.api.operations;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Despite its name, this builds RideOperation.Dropoff from its five string fields, not an offer
 * update.
 */
public final class AsOfferUpdateResponseReader 
    extends Lambda 
    implements Function1
{
  public static final AsOfferUpdateResponseReader INSTANCE = new AsOfferUpdateResponseReader();

  public AsOfferUpdateResponseReader() {
    super(1);
  }

  @Override
  public Object invoke(Object value) {
    ResponseReader reader = (ResponseReader) value;
    Intrinsics.e(reader, "reader");
    RideOperation.Dropoff companion = RideOperation.Dropoff.COMPANION;
    Intrinsics.e(reader, "reader");
    ResponseField[] fields = RideOperation.Dropoff.FIELDS;
    // Indices 0 and 2 are required and checked for null; 1, 3 and 4 may stay null. This follows
    // RideOperation.Dropoff.FIELDS order.
    String first = reader.a(fields[0]);
    Intrinsics.checkNotNull(first);
    String second = reader.a(fields[1]);
    String third = reader.a(fields[2]);
    Intrinsics.checkNotNull(third);
    String fourth = reader.a(fields[3]);
    String fifth = reader.a(fields[4]);
    return new RideOperation.Dropoff(first, second, third, fourth, fifth);
  }

}
