// Stand-in for florent37's runtime-permission library (com.github.florent37:runtime-permission), which Maven
// Central does not serve: the members the app calls. As the library does, it asks for the permissions through a
// headless fragment of the activity and reports the answer to the callbacks registered.
package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.FragmentActivity;

import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.ResponseCallback;

import java.util.ArrayList;
import java.util.List;

public class RuntimePermission {
    private static final String TAG = "RuntimePermission";

    private final FragmentActivity activity;
    private final List<String> permissionsToRequest = new ArrayList<>();
    private final List<AcceptedCallback> acceptedCallbacks = new ArrayList<>();
    private final List<ResponseCallback> responseCallbacks = new ArrayList<>();

    public RuntimePermission(FragmentActivity activity) {
        this.activity = activity;
    }

    public static RuntimePermission askPermission(FragmentActivity activity) {
        return new RuntimePermission(activity);
    }

    /** Replaces the permissions to ask for. */
    public RuntimePermission request(List<String> permissions) {
        permissionsToRequest.clear();
        permissionsToRequest.addAll(permissions);
        return this;
    }

    public RuntimePermission onAccepted(AcceptedCallback callback) {
        acceptedCallbacks.add(callback);
        return this;
    }

    /** Called with every answer, accepted or not. */
    public RuntimePermission onResponse(ResponseCallback callback) {
        responseCallbacks.add(callback);
        return this;
    }

    /**
     * Answers at once when every permission is already granted; otherwise the system prompt is shown and the
     * answer comes when the user has given it.
     */
    public void ask() {
        List<String> missing = new ArrayList<>();
        for (String permission : permissionsToRequest) {
            if (ContextCompat.checkSelfPermission(activity, permission) != PackageManager.PERMISSION_GRANTED) {
                missing.add(permission);
            }
        }
        if (missing.isEmpty()) {
            onAnswer(new PermissionResult(new ArrayList<>(permissionsToRequest), new ArrayList<>(), new ArrayList<>()));
            return;
        }
        PermissionFragment fragment = new PermissionFragment();
        fragment.ask(this, missing.toArray(new String[0]));
        activity.getSupportFragmentManager().beginTransaction().add(fragment, TAG).commitNowAllowingStateLoss();
    }

    void onAnswer(PermissionResult result) {
        if (result.isAccepted()) {
            for (AcceptedCallback callback : new ArrayList<>(acceptedCallbacks)) {
                callback.onAccepted(result);
            }
        }
        for (ResponseCallback callback : new ArrayList<>(responseCallbacks)) {
            callback.onResponse(result);
        }
    }
}
