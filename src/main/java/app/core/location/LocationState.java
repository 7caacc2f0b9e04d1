/*
 * A value type that wraps whether location can be used. Equality, hashing and toString depend only
 * on this single boolean.
 */
package app.core.location;

public final class LocationState {
    public final boolean isEnabled;

    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof LocationState) {
                if (this.isEnabled == ((LocationState) other).isEnabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        boolean enabled = this.isEnabled;
        if (!enabled) {
            // Disabled hashes to 0 and enabled hashes to 1, so equal states always have equal
            // hashes.
            return enabled ? 1 : 0;
        }
        return 1;
    }

    @Override
    public String toString() {
        return new StringBuilder("LocationState(isEnabled=").append(this.isEnabled).append(")").toString();
    }

    public LocationState(boolean isEnabled) {
        this.isEnabled = isEnabled;
    }
}
