package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to onConnectionRetry; invoke calls nothing and only returns Unit.
 */
public final class OnConnectionRetryFunction extends FunctionReferenceImpl implements Function0 {
    public OnConnectionRetryFunction(OffersViewModel2 offersViewModel2) {
        super(0, offersViewModel2, OffersViewModel2.class, "onConnectionRetry", "onConnectionRetry()V", 0);
    }

    @Override
    public Unit invoke() {
        // The retry reloads rides and offers (it called nothing).
        ((OffersViewModel2) this.receiver).onConnectionRetry();
        return Unit.INSTANCE;
    }
}
