package app.offers;

import java.util.Iterator;
import java.util.List;

import androidx.arch.core.util.Function;

import kotlin.jvm.internal.Intrinsics;

/**
 * Maps the offers list to whether at least one offer is awaiting acceptance, for use as a LiveData
 * transformation.
 */
public final class HasPendingOffersFn<I, O> implements Function {
    public static final HasPendingOffersFn INSTANCE = new HasPendingOffersFn<>();

    @Override
    public Object apply(final Object offers) {
        final List<OfferState> list = (List<OfferState>) offers;
        Intrinsics.checkNotNullExpressionValue(list, "list");
        boolean hasPending = false;
        if (!list.isEmpty()) {
            final Iterator<OfferState> iterator = list.iterator();
            // The loop returns false once the iterator runs out, or stops at the first pending
            // offer, which sets the result to true; an empty list skips it and gives false.
            do {
                if (!iterator.hasNext()) {
                    return hasPending;
                }
            } while (!iterator.next().isAcceptancePending);
            hasPending = true;
        }
        return hasPending;
    }
}
