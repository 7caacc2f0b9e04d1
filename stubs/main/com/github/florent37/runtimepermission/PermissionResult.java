// Stand-in for florent37's runtime-permission library (see RuntimePermission): the answer to a request.
package com.github.florent37.runtimepermission;

import java.util.List;

public class PermissionResult {
    private final List<String> accepted;
    private final List<String> denied;
    private final List<String> foreverDenied;

    PermissionResult(List<String> accepted, List<String> denied, List<String> foreverDenied) {
        this.accepted = accepted;
        this.denied = denied;
        this.foreverDenied = foreverDenied;
    }

    /** True when no permission asked for was refused. */
    public boolean isAccepted() {
        return denied.isEmpty() && foreverDenied.isEmpty();
    }
}
