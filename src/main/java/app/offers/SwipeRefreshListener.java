/*
 * Bridges SwipeRefreshLayout's refresh callback to a no-argument function.
 */
package app.offers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final Function0 action;

    public SwipeRefreshListener(Function0 action) {
        this.action = action;
    }

    @Override
    public final void onRefresh() {
        // The action's return value is checked, so an action returning null throws instead of
        // completing.
        Intrinsics.checkNotNullExpressionValue(this.action.invoke(), "invoke(...)");
    }
}
