/*
 * Forwards clicks on an offers list item to that view holder's current action.
 */
package app.offers;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ItemActionClickListener implements View.OnClickListener {
    public final OffersAdapter.ItemViewHolder holder;

    public ItemActionClickListener(OffersAdapter.ItemViewHolder holder) {
        this.holder = holder;
    }

    @Override
    public final void onClick(View view) {
        // The action is read from the holder at click time rather than at construction, so
        // rebinding the holder with a new action takes effect without a new listener.
        Function0<Unit> onClickAction = this.holder.onClickAction;
        onClickAction.invoke();
    }
}
