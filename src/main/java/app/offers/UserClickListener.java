/*
 * Handles a tap on the user row by passing that row's user to the view holder's click action.
 */
package app.offers;

import android.view.View;

import app.ride.UserProfile;

public final class UserClickListener implements View.OnClickListener {
    public final UserItem item;
    public final OffersAdapter.UserViewHolder holder;

    public UserClickListener(final UserItem item, final OffersAdapter.UserViewHolder holder) {
        this.item = item;
        this.holder = holder;
    }

    @Override
    public final void onClick(final View view) {
        final UserProfile user = this.item.user;
        // Taps on a row without a user are ignored.
        if (user != null) {
            this.holder.onClickAction.invoke(user);
        }
    }
}
