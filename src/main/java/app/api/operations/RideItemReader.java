package app.api.operations;

import com.apollographql.apollo.api.internal.ResponseReader;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Reads one ride object from a list in the response.
 */
public final class RideItemReader extends Lambda implements Function1 {
  /**
   * Holds no state, so this single shared instance is reused for every list item.
   */
  public static final RideItemReader INSTANCE = new RideItemReader();

  /**
   * Arity 1 matches the single list item reader that invoke takes.
   */
  public RideItemReader() {
    super(1);
  }

  @Override
  public Object invoke(Object o) {
    // Runs once per list element. Any other argument type fails this cast before the null check.
    ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) o;
    Intrinsics.checkNotNullParameter(reader, "reader");
    // Each list element is read as an object through RideReader. The cast throws if that
    // mapper returns a different type.
    return (ActiveRidesQuery.Ride) reader.readObject(RideReader.INSTANCE);
  }
}
