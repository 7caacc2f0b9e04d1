package app.api.operations;

public final class SetDefaultVehicleMapper implements c.b.a.a.v.m_2 {
    @Override
    public Object a(c.b.a.a.v.o_2 responseReader) {
        m.p.c.k_2.f(responseReader, "responseReader");
        // Reads the single root field; a missing object yields a wrapper holding null.
        SetDefaultVehicleMutation.SetDefaultVehicleWrapper.Companion companion = SetDefaultVehicleMutation.SetDefaultVehicleWrapper.companion;
        m.p.c.k_2.e(responseReader, "reader");
        // RESPONSE_FIELDS[0] must remain the setDefaultVehicle field for this read to target it.
        SetDefaultVehicleMutation.SetDefaultVehicleData setDefaultVehicle = responseReader.f(SetDefaultVehicleMutation.SetDefaultVehicleWrapper.RESPONSE_FIELDS[0], SetDefaultVehicleDataReader.INSTANCE);
        return new SetDefaultVehicleMutation.SetDefaultVehicleWrapper(setDefaultVehicle);
    }
}
