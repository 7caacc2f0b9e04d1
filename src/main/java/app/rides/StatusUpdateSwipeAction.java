package app.rides;

import com.rensavel.chauffeur.features.rides.RideActivity;
import java.util.Objects;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

/**
 * Runs the status update of the activity's current view model when the status button is swiped.
 */
public final class StatusUpdateSwipeAction extends Lambda implements Function0 {

    /**
     * The view model is looked up on each swipe, not captured once.
     */
    public final RideActivity activity;

    @Override
    public Object invoke() {

    RideViewModel viewModel = activity.getViewModel();
    // If the activity returns no view model, this throws before any job is launched.
    Objects.requireNonNull(viewModel);
    viewModel.onStatusUpdateButtonClicked();


        // Returns Unit to satisfy Function0. Callers get no result.
        return Unit.INSTANCE;
    }

    public StatusUpdateSwipeAction(RideActivity activity) {
        // Arity 0: the action takes no arguments.
        super(0);
        this.activity = activity;
    }
}
