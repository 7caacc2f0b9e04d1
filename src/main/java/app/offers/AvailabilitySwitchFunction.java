/*
 * Wraps the view model's onAvailabilitySwitchChanged as a no-argument function; the Job it returns
 * is dropped.
 */
package app.offers;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.AdaptedFunctionReference;

public final class AvailabilitySwitchFunction extends AdaptedFunctionReference implements Function0 {
    public AvailabilitySwitchFunction(OffersViewModel offersViewModel) {
        super(0, offersViewModel, OffersViewModel.class, "onAvailabilitySwitchChanged", "onAvailabilitySwitchChanged()Lkotlinx/coroutines/Job;", 8);
    }

    @Override
    public Unit invoke() {
        ((OffersViewModel) this.receiver).onAvailabilitySwitchChanged();
        // Returning Unit, rather than the Job, is what lets this object serve as a plain callback.
        return Unit.INSTANCE;
    }
}
