/*
 * Implements AppScope with a fixed set of dispatchers and a single supervisor job. Coroutines
 * launched in it run on the dispatcher read from the Dispatchers object, and a failing child does
 * not cancel its siblings.
 */
package app.core;

import app.common.Dispatchers;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.SupervisorKt;

import kotlin.coroutines.CoroutineContext;

public final class DefaultAppScope implements AppScope {
    public final Dispatchers dispatchers;
    public final CompletableJob job;

    @Override
    public CoroutineContext getCoroutineContext() {
        // A new context is built on each call. getDispatcher is read again every time, while the
        // job stays the same for the life of the scope.
        return this.dispatchers.getDispatcher().plus(this.job);
    }

    public DefaultAppScope(Dispatchers dispatchers) {
        Intrinsics.checkNotNullParameter(dispatchers, "dispatchers");
        this.dispatchers = dispatchers;
        // One job per scope instance, combined with the dispatcher in getCoroutineContext.
        this.job = SupervisorKt.SupervisorJob(null);
    }
}
