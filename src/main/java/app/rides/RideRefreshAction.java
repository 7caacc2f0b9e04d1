package app.rides;

import com.rensavel.chauffeur.features.rides.RideActivity;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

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
    viewModel.onStatusUpdateButtonClicked();


        return Unit.INSTANCE;
    }

    public RideRefreshAction(RideActivity activity) {
        super(0);
        this.activity = activity;
    }
}
