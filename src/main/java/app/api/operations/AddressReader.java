package app.api.operations;

/**
 * Despite its name, this builds LogoutMutation.LogoutError from three required string fields.
 */
public final class AddressReader extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final AddressReader INSTANCE = new AddressReader();

    public AddressReader() {
        super(1);
    }

    @Override // m.p.b.l_2
    public Object w(Object value) {
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) value;
        m.p.c.k_2.e(reader, "reader");
        LogoutMutation.LogoutError.Companion companion = LogoutMutation.LogoutError.companion;
        m.p.c.k_2.e(reader, "reader");
        // Reads by position from LogoutError.RESPONSE_FIELDS, so the order there decides which
        // value lands in which constructor argument.
        c.b.a.a.q_2[] fields = LogoutMutation.LogoutError.RESPONSE_FIELDS;
        String typename = reader.a(fields[0]);
        // All three values are checked non-null; any missing one throws instead of producing a
        // partial error.
        m.p.c.k_2.c(typename);
        String requiredValue1 = reader.a(fields[1]);
        m.p.c.k_2.c(requiredValue1);
        String requiredValue2 = reader.a(fields[2]);
        m.p.c.k_2.c(requiredValue2);
        return new LogoutMutation.LogoutError(typename, requiredValue1, requiredValue2);
    }
}
