/*
 * Wraps the view model's onConnectionRetry as a no-argument function by casting the bound receiver
 * and returning Unit.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Reference to onConnectionRetry, which reloads rides and offers.
 */
public final class OnConnectionRetryFunction extends FunctionReferenceImpl implements Function0 {
    public OnConnectionRetryFunction(OffersViewModel offersViewModel) {
        super(0, offersViewModel, OffersViewModel.class, "onConnectionRetry", "onConnectionRetry()V", 0);
    }

    @Override
    public Unit invoke() {
        ((OffersViewModel) this.receiver).onConnectionRetry();
        return Unit.INSTANCE;
    }
}
