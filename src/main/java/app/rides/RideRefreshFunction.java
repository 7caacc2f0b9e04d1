package app.rides;

import m.Unit;
import m.p.b.Function0;
import m.p.c.FunctionReferenceImpl;

/* Bound reference to RideViewModel.onRefresh(). */
public final class RideRefreshFunction extends FunctionReferenceImpl implements Function0 {
    /**
     * The loading flag is set to the inverse of the connection state, so offline (false) gives
     * loading true. A null connection state throws on unboxing.
     */
    @Override
    public Object invoke() {
        RideViewModel viewModel = (RideViewModel) this.g;
        viewModel.loadingLiveData.l(!viewModel.connectivityProvider.connectionState.getValue().booleanValue());
        return Unit.INSTANCE;
    }

    public RideRefreshFunction(RideViewModel ride) {
        super(0, ride, RideViewModel.class, "onRefresh", "onRefresh()V", 0);
    }
}
