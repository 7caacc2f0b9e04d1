package app.core;

import app.common.AppConstants;
import app.common.Dispatchers;
import app.tracking.ScreenTracker;

import androidx.lifecycle.ViewModel;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

/**
 * ViewModel that is also its own coroutine scope; work it launches is tied to one job.
 */
public abstract class BaseViewModel extends ViewModel implements CoroutineScope {
    public final Dispatchers dispatchers;
    public final CompletableJob job;
    public ScreenTracker logger;
    // The tracker under the name the login view model reads it by.
    public final ScreenTracker tracker;

    @Override
    public CoroutineContext getCoroutineContext() {
        // Context is the dispatcher plus this model's job, so cancelling the job stops every child
        // coroutine.
        return this.dispatchers.getDispatcher().plus(this.job);
    }

    @Override
    protected void onCleared() {
        // Cancels the scope's job when the ViewModel is cleared, so no launched work outlives it.
        JobKt.cancel(this.getCoroutineContext(), null);
    }

    public BaseViewModel(Dispatchers dispatchers, String screenName) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.logger = new ScreenTracker(screenName);
        this.tracker = this.logger;
        // Each instance gets a fresh job; sharing one would let clearing one model cancel
        // another's work.
        this.job = SupervisorKt.SupervisorJob(null);
    }

    public BaseViewModel(Dispatchers dispatchers, String screenName, int mask) {
        // Bit 1 of mask swaps in AppConstants; the screen name is always passed as null
        // here.
        this((mask & 1) != 0 ? AppConstants.INSTANCE : dispatchers, null);
    }

    public BaseViewModel(Dispatchers dispatchers) {
        this(dispatchers, null);
    }

    public BaseViewModel() {
        // Mask 3 sets bit 1, so the no-argument form uses AppConstants.
        this(null, null, 3);
    }
}
