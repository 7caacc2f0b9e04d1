package app.api.operations;

/**
 * Reads one entry of the listDefaultVehicles list.
 */
public final class VehicleFieldReader extends m.p.c.l_2 implements m.p.b.l_2 {
  /**
   * There is one shared instance; the reader holds no state.
   */
  public static final VehicleFieldReader INSTANCE = new VehicleFieldReader();

  @Override
  public Object w(Object value) {
      c.b.a.a.v.o_2.a reader = (c.b.a.a.v.o_2.a) value;
      // Each entry is mapped through EnumEntryMapper before being cast to a vehicle.
      return (GetDefaultVehiclesQuery.DefaultVehicle) reader.a(EnumEntryMapper.INSTANCE);
   }

  public VehicleFieldReader() {
    super(1);
  }
}
