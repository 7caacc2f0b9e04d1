package app.api.operations;

// Reads a text field and a boolean flag from the response
public final class ResponseMapper extends m.p.c.l_2 implements m.p.b.l_2 {
    /**
     * Shared instance; the function keeps no state between calls.
     */
    public static final ResponseMapper INSTANCE = new ResponseMapper();

    public ResponseMapper() {
        super(1);
    }

    /**
     * Reads fields by position: index 0 must stay the text field and index 1 the flag, or the
     * reads fail or swap values.
     */
    @Override
    public Object w(Object input) {
        c.b.a.a.v.o_2 reader = (c.b.a.a.v.o_2) input;
        TextWithFlagOperation.TextWithFlag.Companion companion = TextWithFlagOperation.TextWithFlag.Companion;
        c.b.a.a.q_2[] fields = TextWithFlagOperation.TextWithFlag.RESPONSE_FIELDS;
        String text = reader.a(fields[0]);
        m.p.c.k_2.c(text);
        Boolean flag = reader.e(fields[1]);
        m.p.c.k_2.c(flag);
        // Unboxing the flag would throw NullPointerException on null, so the check above comes
        // first.
        boolean booleanValue = flag;
        return new TextWithFlagOperation.TextWithFlag(text, booleanValue);
    }
}
