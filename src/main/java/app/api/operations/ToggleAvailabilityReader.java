package app.api.operations;

public final class ToggleAvailabilityReader extends m.p.c.l_2 implements m.p.b.l_2 {

    public static final ToggleAvailabilityReader INSTANCE = new ToggleAvailabilityReader();

    @Override public Object w(Object obj) {

        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) obj;
        m.p.c.k_2.e(reader, "reader");
        SetAvailabilityMutation.ToggleAvailability.ToggleAvailabilityCompanion
                companion = SetAvailabilityMutation.ToggleAvailability.Companion;
        m.p.c.k_2.e(reader, "reader");
        c.b.a.a.q_2[] fields = SetAvailabilityMutation.ToggleAvailability.FIELDS;
        // The indices follow ToggleAvailability.FIELDS, so changing that array means changing
        // these reads too.
        String typename = reader.a(fields[0]);
        m.p.c.k_2.c(typename);
        // success is read as a boxed Boolean and must be non-null before it is unboxed, or the
        // read fails rather than defaulting to false.
        Boolean successValue = reader.e(fields[1]);
        m.p.c.k_2.c(successValue);
        boolean success = successValue;
        SetAvailabilityMutation.ToggleAvailability toggleAvailability = new SetAvailabilityMutation.ToggleAvailability(typename, success);
        return toggleAvailability;
    }

    public ToggleAvailabilityReader() {
        super(1);
    }
}
