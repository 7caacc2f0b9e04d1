package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to onConnectionRetry; invoke calls nothing and only returns Unit.
 */
public final class OnConnectionRetryFunction extends FunctionReferenceImpl implements Function0 {
    public OnConnectionRetryFunction(OffersViewModel offersViewModel) {
        super(0, offersViewModel, OffersViewModel.class, "onConnectionRetry", "onConnectionRetry()V", 0);
    }

    @Override
    public Unit invoke() {
        // The retry reloads rides and offers (it called nothing).
        ((OffersViewModel) this.receiver).onConnectionRetry();
        return Unit.INSTANCE;
    }
}
