package app.offers;

import api.response.StringResponse;

/**
 * Extracts the value string from a response; throws if it is null.
 */
public final class ResponseIdMapper extends m.p.c.l_2 implements m.p.b.l_2 {

    public static final ResponseIdMapper INSTANCE = new ResponseIdMapper();

    public ResponseIdMapper() {
        super(1);
    }

    @Override
    public Object w(final Object o) {
        final StringResponse stringResponse = (StringResponse) o;
        m.p.c.k_2.e((Object) stringResponse, "it");
        return stringResponse.value;
    }
}
