package app.api.operations;

/**
 * Reads a GetUserQuery.Me from a response reader: typename is required, and the second field is
 * read conditionally.
 */
public final class NestedObjectReader extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final NestedObjectReader INSTANCE = new NestedObjectReader();

    public NestedObjectReader() {
        super(1);
    }

    @Override // m.p.b.l_2
    public Object w(Object value) {
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) value;
        m.p.c.k_2.e(reader, "reader");
        GetUserQuery.Me.Companion companion = GetUserQuery.Me.companion;
        m.p.c.k_2.e(reader, "reader");
        c.b.a.a.q_2[] fields = GetUserQuery.Me.FIELDS;
        String typename = reader.a(fields[0]);
        // Fails if __typename is missing; the conditional fragment may come back null.
        m.p.c.k_2.c(typename);
        // Uses c() rather than f(), which suggests a fragment read on fields[1]; the result may be
        // null.
        GetUserQuery.AsChauffeurUser asChauffeurUser = reader.c(fields[1], BookingReader.INSTANCE);
        return new GetUserQuery.Me(typename, asChauffeurUser);
    }
}
