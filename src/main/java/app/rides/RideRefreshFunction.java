/*
 * Wraps a view model as a no-argument Kotlin function that runs its refresh; each call returns
 * Unit.
 */
package app.rides;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/* Bound reference to RideViewModel.onRefresh(). */
public final class RideRefreshFunction extends FunctionReferenceImpl implements Function0 {
    @Override
    public Object invoke() {
        ((RideViewModel) this.receiver).onRefresh();
        return Unit.INSTANCE;
    }

    public RideRefreshFunction(RideViewModel ride) {
        // Zero is the arity; the owner class, name and JVM signature identify the referenced
        // method for reflection and equality.
        super(0, ride, RideViewModel.class, "onRefresh", "onRefresh()V", 0);
    }
}
