package app.api.operations;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class RideFragmentReader extends Lambda implements Function1 {
    public static final RideFragmentReader INSTANCE = new RideFragmentReader();

    public RideFragmentReader() {
        super(1);
    }

    @Override
    public Object invoke(Object o) {
        c.b.a.a.v.o_2.a reader = (c.b.a.a.v.o_2.a) o;
        // Reads through AddressReader and casts the result to LogoutMutation.LogoutError; any
        // other result type throws ClassCastException.
        return (LogoutMutation.LogoutError) reader.a(AddressReader.INSTANCE);
    }
}
