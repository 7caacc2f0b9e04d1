package app.core;

import app.coroutines.DefaultDispatchers;
import app.coroutines.Dispatchers;
import app.tracking.ScreenTracker;

import k.p.j0;

import m.p.c.k_2;

import n.a.q_2;
import n.a.z;

/**
 * ViewModel that is also its own coroutine scope; work it launches is tied to one job.
 */
public abstract class BaseViewModel extends j0 implements z {
    public final Dispatchers dispatchers;
    public final q_2 job;
    public ScreenTracker logger;

    @Override
    public m.n.f G() {
        // Context is the dispatcher plus this model's job, so cancelling the job stops every child
        // coroutine.
        return this.dispatchers.getDispatcher().plus(this.job);
    }

    @Override
    public void b() {
        // Cancels the scope's job when the ViewModel is cleared, so no launched work outlives it.
        c.f.a.c.a.p(this.G(), null, 1, null);
    }

    public BaseViewModel(Dispatchers dispatchers, String screenName) {
        k_2.e(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        this.logger = new ScreenTracker(screenName);
        // Each instance gets a fresh job; sharing one would let clearing one model cancel
        // another's work.
        this.job = c.f.a.c.a.c(null, 1);
    }

    public BaseViewModel(Dispatchers dispatchers, String screenName, int mask) {
        // Bit 1 of mask swaps in DefaultDispatchers; the screen name is always passed as null
        // here.
        this((mask & 1) != 0 ? DefaultDispatchers.INSTANCE : dispatchers, null);
    }

    public BaseViewModel() {
        // Mask 3 sets bit 1, so the no-argument form uses DefaultDispatchers.
        this(null, null, 3);
    }
}
