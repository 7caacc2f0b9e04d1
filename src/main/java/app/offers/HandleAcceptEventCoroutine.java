/*
 * Coroutine body that marks the accepted event's offer with a false status through
 * OffersViewModel.updateOffersStatus. It never suspends, so each run finishes in one step.
 */
package app.offers;

import app.ride.OfferAcceptEvent;

import kotlin.ResultKt;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

@DebugMetadata(c = "com.rensavel.chauffeur.features.offers.OffersViewModel$handleAcceptEvent$1", f = "OffersViewModel.kt", l = {}, m = "invokeSuspend")
public final class HandleAcceptEventCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final OfferAcceptEvent event;
    public final OffersViewModel viewModel;

    public HandleAcceptEventCoroutine(OffersViewModel offersViewModel, OfferAcceptEvent offerAcceptEvent, Continuation completion) {
        super(2, completion);
        this.viewModel = offersViewModel;
        this.event = offerAcceptEvent;
    }

    // Copies the view model and event into a new instance bound to the given completion. The first
    // argument is ignored, so every copy repeats the same update.
    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        Intrinsics.checkNotNullParameter(completion, "completion");
        return (Continuation<Unit>) (Continuation) new HandleAcceptEventCoroutine(this.viewModel, this.event, completion);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        Continuation completion = (Continuation) continuation;
        Intrinsics.checkNotNullParameter(completion, "completion");
        OffersViewModel viewModel = this.viewModel;
        OfferAcceptEvent event = this.event;
        completion.getContext();
        Unit unit = Unit.INSTANCE;
        ResultKt.throwOnFailure(unit);
        OffersViewModel.updateOffersStatus(viewModel, event.offerUuid, false);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // Rethrows the incoming result if it holds a failure, so the offer status is only updated
        // when resumption succeeded.
        ResultKt.throwOnFailure(result);
        OffersViewModel.updateOffersStatus(this.viewModel, this.event.offerUuid, false);
        return Unit.INSTANCE;
    }
}
