package app.api.operations;

/**
 * Reads one nested object by handing the reader the vehicle mapper; the result is whatever that
 * mapper builds.
 */
public final class NestedObjectReader2 extends m.p.c.l_2 implements m.p.b.l_2 {

    public static final NestedObjectReader2 INSTANCE = new NestedObjectReader2();

    @Override public Object w(Object obj) {

        c.b.a.a.v.o_2.a reader = (c.b.a.a.v.o_2.a) obj;
        m.p.c.k_2.e(reader, "reader");
        return reader.a(VehicleMapper.INSTANCE);
    }

    public NestedObjectReader2() {
        super(1);
    }
}
