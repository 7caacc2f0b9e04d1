// Stand-in for florent37's runtime-permission library (see RuntimePermission): its Kotlin entry point, which asks
// as soon as it is made.
package com.github.florent37.runtimepermission.kotlin;

import com.github.florent37.runtimepermission.RuntimePermission;

public class KotlinRuntimePermission {
    private final RuntimePermission runtimePermission;

    public KotlinRuntimePermission(RuntimePermission runtimePermission) {
        this.runtimePermission = runtimePermission;
        runtimePermission.ask();
    }

    public RuntimePermission getRuntimePermission() {
        return runtimePermission;
    }
}
