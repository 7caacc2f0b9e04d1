// Stand-in for florent37's runtime-permission library (see RuntimePermission).
package com.github.florent37.runtimepermission.callbacks;

import com.github.florent37.runtimepermission.PermissionResult;

public interface ResponseCallback {
    void onResponse(PermissionResult result);
}
