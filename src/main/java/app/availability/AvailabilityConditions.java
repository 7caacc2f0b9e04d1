/*
 * Immutable value holding whether network and location are available, together with the current
 * user profile; equals and hashCode compare these three fields one by one.
 */
package app.availability;

import app.ride.UserProfile;

import java.util.Objects;

public final class AvailabilityConditions {
    public final boolean isNetworkAvailable;
    public final boolean isLocationAvailable;
    public final UserProfile user;

    public AvailabilityConditions(boolean isNetworkAvailable, boolean isLocationAvailable, UserProfile user) {
        this.isNetworkAvailable = isNetworkAvailable;
        this.isLocationAvailable = isLocationAvailable;
        this.user = user;
    }

    @Override
    public boolean equals(Object o) {
        // The same reference returns true at once; otherwise both flags must match and the users
        // must be equal, with two null users counting as equal.
        if (this != o) {
            if (o instanceof AvailabilityConditions) {
                AvailabilityConditions other = (AvailabilityConditions) o;
                if (isNetworkAvailable == other.isNetworkAvailable && isLocationAvailable == other.isLocationAvailable
                        && Objects.equals(user, other.user)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Folds the fields base 31 in declaration order; for example, network true, location false
        // and a null user give 31, then (31 + 0) * 31 = 961, plus 0 = 961.
        int result = (isNetworkAvailable ? 1 : 0) * 31;
        result = (result + (isLocationAvailable ? 1 : 0)) * 31;
        return result + (user != null ? user.hashCode() : 0);
    }

    @Override
    public String toString() {
        return new StringBuilder("AvailabilityConditions(isNetworkAvailable=").append(isNetworkAvailable)
                .append(", isLocationAvailable=").append(isLocationAvailable).append(", user=").append(user)
                .append(")").toString();
    }
}
