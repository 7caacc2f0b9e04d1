package app.api.operations;

/**
 * Maps the response of SetAvailabilityMutation to its data.
 */
public final class SetAvailabilityDataMapper implements c.b.a.a.v.m_2<SetAvailabilityMutation.SetAvailabilityData> {
    public SetAvailabilityMutation.SetAvailabilityData a(c.b.a.a.v.o_2 responseReader) {
        m.p.c.k_2.f(responseReader, "responseReader");
        SetAvailabilityMutation.SetAvailabilityData.SetAvailabilityDataCompanion companion = SetAvailabilityMutation.SetAvailabilityData.Companion;
        m.p.c.k_2.e(responseReader, "reader");
        c.b.a.a.q_2 field = SetAvailabilityMutation.SetAvailabilityData.FIELDS[0];
        // FIELDS[0] is the only field, and the nested object is built by ToggleAvailabilityReader.
        SetAvailabilityMutation.ToggleAvailability toggleAvailability = (SetAvailabilityMutation.ToggleAvailability)responseReader.f(field, ToggleAvailabilityReader.INSTANCE);
        return new SetAvailabilityMutation.SetAvailabilityData(toggleAvailability);
    }
}
