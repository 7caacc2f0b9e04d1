package app.api.operations;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
import com.apollographql.apollo.api.internal.ResponseReader;
/**
 * Reads one entry of the listDefaultVehicles list.
 */
public final class VehicleFieldReader extends Lambda implements Function1 {
  /**
   * There is one shared instance; the reader holds no state.
   */
  public static final VehicleFieldReader INSTANCE = new VehicleFieldReader();

  @Override
  public Object invoke(Object value) {
      ResponseReader.ListItemReader reader = (ResponseReader.ListItemReader) value;
      // Each entry is mapped through DefaultVehicleReader before being cast to a vehicle.
      return (GetDefaultVehiclesQuery.DefaultVehicle) reader.readObject(DefaultVehicleReader.INSTANCE);
   }

  public VehicleFieldReader() {
    super(1);
  }
}
