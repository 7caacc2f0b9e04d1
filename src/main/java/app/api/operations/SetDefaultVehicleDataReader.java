package app.api.operations;

/**
 * Builds SetDefaultVehicleData; both __typename and success must be present.
 */
public final class SetDefaultVehicleDataReader extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final SetDefaultVehicleDataReader INSTANCE = new SetDefaultVehicleDataReader();

    public SetDefaultVehicleDataReader() {
        super(1);
    }

    @Override // m.p.b.l_2
    public Object w(Object value) {
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) value;
        m.p.c.k_2.e(reader, "reader");
        SetDefaultVehicleMutation.SetDefaultVehicleData.Companion companion = SetDefaultVehicleMutation.SetDefaultVehicleData.companion;
        m.p.c.k_2.e(reader, "reader");
        c.b.a.a.q_2[] fields = SetDefaultVehicleMutation.SetDefaultVehicleData.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        m.p.c.k_2.c(typename);
        // The boolean is read boxed so absence can be detected before unboxing.
        Boolean success = reader.e(fields[1]);
        // Throws on a null success instead of letting the unboxing on the next line fail.
        m.p.c.k_2.c(success);
        boolean successValue = success;
        return new SetDefaultVehicleMutation.SetDefaultVehicleData(typename, successValue);
    }
}
