/*
 * Wraps a possibly null user profile as the first row of the offers list, with equality and
 * hashing taken from that profile.
 */
package app.offers;

import app.ride.UserProfile;

import kotlin.jvm.internal.Intrinsics;

public final class UserItem extends ListItem {
    public final UserProfile user;

    public UserItem(final UserProfile user) {
        super(ListItemType.USER_TYPE, null);
        this.user = user;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this != obj) {
            if (obj instanceof UserItem) {
                final UserItem userItem = (UserItem) obj;
                // areEqual treats two null users as equal, so two rows without a user match.
                if (Intrinsics.areEqual(this.user, userItem.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        final UserProfile user = this.user;
        int hashCode;
        // A null user hashes to 0, in line with equals matching two null users.
        if (user != null) {
            hashCode = user.hashCode();
        } else {
            hashCode = 0;
        }
        return hashCode;
    }

    @Override
    public String toString() {
        final StringBuilder builder = new StringBuilder("UserItem(");
        builder.append("user=");
        builder.append(this.user);
        builder.append(")");
        return builder.toString();
    }
}
