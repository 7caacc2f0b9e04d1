package app.api.operations;

/**
 * Reads a GetOffersQuery.Pickup from the response.
 */
public final class ValueObjectReader extends m.p.c.l_2 implements m.p.b.l_2 {

    public static final ValueObjectReader INSTANCE = new ValueObjectReader();

    @Override public Object w(Object obj) {

        // The field order in Pickup.FIELDS is fixed: index 0 is __typename, 2 is required, and 1,
        // 3 and 4 may come back null and are passed through unchanged.
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) obj;
        m.p.c.k_2.e(reader, "reader");
        GetOffersQuery.Pickup companion = GetOffersQuery.Pickup.Companion;
        m.p.c.k_2.e(reader, "reader");
        c.b.a.a.q_2[] fields = GetOffersQuery.Pickup.FIELDS;
        String typename = reader.a(fields[0]);
        // __typename must be present; a null here fails before any Pickup is built.
        m.p.c.k_2.c(typename);
        String firstOptional = reader.a(fields[1]);
        String requiredValue = reader.a(fields[2]);
        // The third field is the only other required one, so it gets the same non-null check.
        m.p.c.k_2.c(requiredValue);
        String secondOptional = reader.a(fields[3]);
        String thirdOptional = reader.a(fields[4]);
        GetOffersQuery.Pickup pickup = new GetOffersQuery.Pickup(typename, firstOptional, requiredValue, secondOptional, thirdOptional);
        return pickup;
    }

    public ValueObjectReader() {
        super(1);
    }
}
