// Stand-in for florent37's runtime-permission library (see RuntimePermission): the headless fragment that shows
// the system prompt and hands the answer back, then removes itself.
package com.github.florent37.runtimepermission;

import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

public class PermissionFragment extends Fragment {
    private static final int REQUEST_CODE = 23;

    private RuntimePermission runtimePermission;
    private String[] permissions;

    void ask(RuntimePermission runtimePermission, String[] permissions) {
        this.runtimePermission = runtimePermission;
        this.permissions = permissions;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (permissions != null) {
            requestPermissions(permissions, REQUEST_CODE);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] asked, int[] grantResults) {
        if (requestCode != REQUEST_CODE || runtimePermission == null) {
            return;
        }
        List<String> accepted = new ArrayList<>();
        List<String> denied = new ArrayList<>();
        List<String> foreverDenied = new ArrayList<>();
        for (int i = 0; i < asked.length; i++) {
            if (i < grantResults.length && grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                accepted.add(asked[i]);
            } else if (shouldShowRequestPermissionRationale(asked[i])) {
                denied.add(asked[i]);
            } else {
                foreverDenied.add(asked[i]);
            }
        }
        RuntimePermission answered = runtimePermission;
        runtimePermission = null;
        getParentFragmentManager().beginTransaction().remove(this).commitAllowingStateLoss();
        answered.onAnswer(new PermissionResult(accepted, denied, foreverDenied));
    }
}
