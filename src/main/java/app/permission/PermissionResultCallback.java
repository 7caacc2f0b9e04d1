/*
 * Converts a RuntimePermission result into this app's PermissionResult and hands it to the
 * request's resultCallback. Then, for a denial with no rationale to show, it writes true for each
 * requested permission into the default shared preferences, keyed by the permission name.
 * PermissionChecker.hasRequestedAny reads those same keys.
 */
package app.permission;

import android.content.SharedPreferences;

import androidx.preference.PreferenceManager;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionResultCallback extends Lambda implements Function1 {

    public final PermissionRequest request;

    @Override
    public Object invoke(Object o) {
        com.github.florent37.runtimepermission.PermissionResult result = (com.github.florent37.runtimepermission.PermissionResult) o;
        boolean accepted = result.isAccepted();
        // Denials always arrive with isForever false; whether a denial is permanent is tracked
        // only through the preference flags.
        PermissionResult permissionResult = accepted ? PermissionResult.Granted.INSTANCE : new PermissionResult.Denied(false);
        request.resultCallback.invoke(permissionResult);

        PermissionManager manager = request.manager;
        String[] permissions = request.permissions;
        // Denied with no rationale to show: flag the permissions as already requested
        if (!result.isAccepted() && !manager.shouldShowRationale(permissions)) {
            PermissionChecker checker = manager.getChecker();
            SharedPreferences.Editor editor = PreferenceManager.getDefaultSharedPreferences(checker.context).edit();
            for (String permission : permissions) {
                editor.putBoolean(permission, true);
            }
            // apply writes to disk in the background, but the in-memory preferences already hold
            // the flags for the next read.
            editor.apply();
        }
        return Unit.INSTANCE;
    }

    public PermissionResultCallback(PermissionRequest request) {
        super(1);
        this.request = request;
    }
}
