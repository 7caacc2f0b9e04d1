/*
 * Answers permission questions against the given activity. It also exposes the PermissionChecker,
 * which Koin injects lazily and resolves on the first getChecker call.
 */
package app.permission;

import org.koin.java.KoinJavaComponent;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AppCompatActivity;

import kotlin.Lazy;

public final class PermissionManager {

    public final AppCompatActivity activity;

    public final Lazy checker;

    public PermissionManager(AppCompatActivity activity) {
        super();
        this.activity = activity;
        checker = KoinJavaComponent.inject(PermissionChecker.class);
    }

    /**
     * True only if every permission is granted; an empty array gives true.
     */
    public final boolean allGranted(String[] permissions) {
        for (String permission : permissions) {
            if (activity.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                return false;
            }
        }

        return true;
    }

    /**
     * True as soon as any permission asks for a rationale; an empty array gives false.
     */
    public final boolean shouldShowRationale(String[] permissions) {
        for (String permission : permissions) {
            if (activity.shouldShowRequestPermissionRationale(permission)) {
                return true;
            }
        }

        return false;
    }

    public final PermissionChecker getChecker() {
        return (PermissionChecker) checker.getValue();
    }
}
