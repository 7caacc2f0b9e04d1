/*
 * A no-argument function that, when invoked, asks the system for the stored permissions through
 * the RuntimePermission library. It sends the outcome to a PermissionResultCallback, which
 * converts it and passes it on to resultCallback. The manager supplies the activity. The
 * permissions array is shared with that callback, which uses it to record denials.
 */
package app.permission;

import androidx.appcompat.app.AppCompatActivity;

import com.github.florent37.runtimepermission.RuntimePermission;
import com.github.florent37.runtimepermission.callbacks.AcceptedCallback;
import com.github.florent37.runtimepermission.callbacks.ResponseCallback;
import com.github.florent37.runtimepermission.kotlin.KotlinRuntimePermission;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class PermissionRequest extends Lambda implements Function0 {

    public final PermissionManager manager;
    public final Function1 resultCallback;
    public final String[] permissions;

    // Asks for the permissions and hands both the accepted and the declined result to the same callback
    @Override
    public Object invoke() {
        PermissionResultCallback callback = new PermissionResultCallback(this);
        AppCompatActivity activity = manager.activity;
        // Copies the array so the list handed to the library does not wrap the field that the
        // result callback reads later.
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        String[] noPermissions = new String[0];
        RuntimePermission runtimePermission = RuntimePermission.askPermission(activity);
        List initial = Arrays.asList(noPermissions);
        if (initial != null) {
            runtimePermission.request(initial);
        }
        List requestedList = ArraysKt.asList(requested);
        runtimePermission.request(requestedList);
        AcceptedCallback acceptedCallback = callback::invoke;
        runtimePermission.onAccepted(acceptedCallback);
        KotlinRuntimePermission kotlinRuntimePermission = new KotlinRuntimePermission(runtimePermission);
        RuntimePermission wrapped = kotlinRuntimePermission.getRuntimePermission();
        // Lets only declined results through, because accepted ones are already delivered by
        // onAccepted.
        ResponseCallback declinedCallback = result -> {
            if (!result.isAccepted()) {
                callback.invoke(result);
            }
        };
        wrapped.onResponse(declinedCallback);
        return Unit.INSTANCE;
    }

    public PermissionRequest(PermissionManager manager, Function1 resultCallback, String[] permissions) {
        // The argument to super is the arity of this Function0.
        super(0);
        this.manager = manager;
        this.resultCallback = resultCallback;
        this.permissions = permissions;
    }
}
