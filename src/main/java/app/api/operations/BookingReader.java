package app.api.operations;

/**
 * Builds AsChauffeurUser in FIELDS order: typename and four required strings, then two optional
 * strings and an optional vehicle.
 */
public final class BookingReader extends m.p.c.l_2 implements m.p.b.l_2 {
    public static final BookingReader INSTANCE = new BookingReader();

    public BookingReader() {
        super(1);
    }

    @Override // m.p.b.l_2
    public Object w(Object value) {
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) value;
        m.p.c.k_2.e(reader, "reader");
        GetUserQuery.AsChauffeurUser.Companion companion = GetUserQuery.AsChauffeurUser.companion;
        m.p.c.k_2.e(reader, "reader");
        c.b.a.a.q_2[] fields = GetUserQuery.AsChauffeurUser.FIELDS;
        String typename = reader.a(fields[0]);
        // Each of the first five values is checked non-null; a missing one throws instead of
        // producing a partial object.
        m.p.c.k_2.c(typename);
        String requiredValue1 = reader.a(fields[1]);
        m.p.c.k_2.c(requiredValue1);
        String requiredValue2 = reader.a(fields[2]);
        m.p.c.k_2.c(requiredValue2);
        String requiredValue3 = reader.a(fields[3]);
        m.p.c.k_2.c(requiredValue3);
        String requiredValue4 = reader.a(fields[4]);
        m.p.c.k_2.c(requiredValue4);
        // Fields 5 and 6 are not checked and may be null.
        String optionalValue5 = reader.a(fields[5]);
        String optionalValue6 = reader.a(fields[6]);
        // The nested default vehicle is read through EnumEntryMapperB and may be null.
        GetUserQuery.DefaultVehicle defaultVehicle = reader.f(fields[7], EnumEntryMapperB.INSTANCE);
        return new GetUserQuery.AsChauffeurUser(typename, requiredValue1, requiredValue2, requiredValue3, requiredValue4, optionalValue5, optionalValue6, defaultVehicle);
    }
}
