/*
 * A closed set of permission outcomes: the shared Granted and Unrequested singletons, and Denied,
 * which carries whether the denial is permanent. granted is true only for Granted, so callers can
 * test it without checking the subtype.
 */
package app.permission;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class PermissionResult {

    public final boolean granted;

    public PermissionResult(final boolean granted, DefaultConstructorMarker marker) {
        this.granted = granted;
    }

    // Permission was granted
    public static final class Granted extends PermissionResult {
        public static final Granted INSTANCE = new Granted();

        public Granted() {
            super(true, null);
        }
    }

    // Permission was denied
    public static final class Denied extends PermissionResult {

        /**
         * Set by the caller; PermissionResultCallback always passes false.
         */
        public final boolean isForever;

        public Denied(final boolean isForever) {
            super(false, null);
            this.isForever = isForever;
        }

        @Override
        public boolean equals(final Object o) {
            if (this != o) {
                if (o instanceof Denied) {
                    if (isForever == ((Denied) o).isForever) {
                        return true;
                    }
                }

                return false;
            }
            return true;
        }

        @Override
        public int hashCode() {
            // true maps to 1 and false to 0. Equal Denied objects therefore share a hash, since
            // equals compares only isForever.
            final int hashCode = isForever ? 1 : 0;
            return hashCode != 0 ? 1 : hashCode;
        }

        @Override
        public String toString() {
            return new StringBuilder().append("Denied(isForever=").append(isForever).append(")").toString();
        }
    }

    public static final class Unrequested extends PermissionResult {
        public static final Unrequested INSTANCE = new Unrequested();
        // The instance under the name the consent callback reads it by.
        public static final Unrequested instance = INSTANCE;

        public Unrequested() {
            // Reports granted as false, the same as Denied, so only the subtype tells the two
            // apart.
            super(false, null);
        }
    }
}
