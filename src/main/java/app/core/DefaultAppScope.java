package app.core;

import app.coroutines.Dispatchers;

import m.p.c.k_2;

import n.a.q_2;

/**
 * Application-wide scope; its job is never cancelled in this class, so work runs until the process
 * ends.
 */
public final class DefaultAppScope implements AppScope {
    public final Dispatchers dispatchers;
    public final q_2 job;

    @Override
    public m.n.f G() {
        return this.dispatchers.getDispatcher().plus(this.job);
    }

    public DefaultAppScope(Dispatchers dispatchers) {
        k_2.e(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        // One job per scope instance, combined with the dispatcher in G.
        this.job = c.f.a.c.a.c(null, 1);
    }
}
