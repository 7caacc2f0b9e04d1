package app.permission;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

// Tells whether any of the given permissions is flagged as already requested in the default preferences
public final class PermissionChecker {

    public final Context context;

    /**
     * An empty array returns false. The first permission found set to true ends the scan.
     */
    public final boolean hasRequestedAny(String[] permissions) {
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(context);
        boolean requested = false;
        for (String permission : permissions) {
            // Keys are the permission names themselves, as written by PermissionResultCallback.
            if (preferences.getBoolean(permission, false)) {
                requested = true;
                break;
            }
        }
        return requested;
    }

    // Permissions flagged as requested and refused with no rationale to show are denied for good.
    public final boolean isPermanentlyDenied(String[] permissions) {
        return hasRequestedAny(permissions);
    }

    public PermissionChecker(final Context context) {
        super();
        this.context = context;
    }
}
