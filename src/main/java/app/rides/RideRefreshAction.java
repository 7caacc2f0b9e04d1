package app.rides;

import com.rensavel.chauffeur.features.rides.RideActivity;
import java.util.Objects;
import m.Unit;
import m.p.b.Function0;
import m.p.c.Lambda;

/**
 * Starts a StatusUpdateClickJob against the activity's current view model.
 */
public final class RideRefreshAction extends Lambda implements Function0 {

    public final RideActivity activity;

    @Override
    public Object invoke() {

    RideActivity activity = this.activity;
    int defaultFlags = RideActivity.DEFAULT_FLAGS;
    RideViewModel viewModel = activity.getViewModel();
    // If the activity returns no view model, this throws before any job is launched.
    Objects.requireNonNull(viewModel);
    c.f.a.c.a.y0(viewModel, null, null, new StatusUpdateClickJob( viewModel, null), 3, null);


        return Unit.INSTANCE;
    }

    public RideRefreshAction(RideActivity activity) {
        super(0);
        this.activity = activity;
    }
}
