package app.permission;

import androidx.appcompat.app.AppCompatActivity;

import java.util.Arrays;
import java.util.List;

import kotlin.Unit;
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
        // Copied, so the later list does not hang on the caller's array.
        String[] requested = Arrays.copyOf(permissions, permissions.length);
        String[] noPermissions = new String[0];
        c.e.a.a.c_2 runtimePermission = new c.e.a.a.c_2(activity);
        List initial = Arrays.asList(noPermissions);
        if (initial != null) {
            // The list is first reset to empty and then replaced with the requested permissions;
            // only the second contents are requested.
            runtimePermission.b.clear();
            runtimePermission.b.addAll(initial);
        }
        List requestedList = c.f.a.c.a.q1(requested);
        runtimePermission.b.clear();
        runtimePermission.b.addAll(requestedList);
        c.e.a.a.f.c_2 acceptedCallback = new c.e.a.a.f.c_2(callback);
        // The accepted and declined listeners both wrap the same callback, so each outcome reaches
        // resultCallback once.
        runtimePermission.d.add(acceptedCallback);
        c.e.a.a.f.b kotlinRuntimePermission = new c.e.a.a.f.b(runtimePermission);
        c.e.a.a.c_2 wrapped = kotlinRuntimePermission.a_5;
        c.e.a.a.f.a declinedCallback = new c.e.a.a.f.a(callback);
        wrapped.c.add(declinedCallback);
        return Unit.INSTANCE;
    }

    public PermissionRequest(PermissionManager manager, Function1 resultCallback, String[] permissions) {
        super(0);
        this.manager = manager;
        this.resultCallback = resultCallback;
        this.permissions = permissions;
    }
}
