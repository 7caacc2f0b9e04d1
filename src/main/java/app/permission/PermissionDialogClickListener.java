/*
 * Runs the accept or deny callback chosen by index, then closes the dialog. A null callback is
 * skipped, but the dialog still closes.
 */
package app.permission;

import android.view.View;

import androidx.appcompat.app.AlertDialog;

import kotlin.jvm.functions.Function0;

// Index 0 handles the positive button, index 1 the negative one
public final class PermissionDialogClickListener implements View.OnClickListener {

    public final int index;

    @Override
    public final void onClick(View view) {
        int index = this.index;
        if (index != 0) {
            if (index != 1) {
                // Only indices 0 and 1 are handled; any other value reaches throw null, which
                // raises a NullPointerException.
                throw null;
            }
            Function0 denyCallback = (Function0) callback;
            if (denyCallback != null) {
                denyCallback.invoke();
            }
            ((AlertDialog) dialog).dismiss();
            return;
        }
        Function0 acceptCallback = (Function0) callback;
        if (acceptCallback != null) {
            acceptCallback.invoke();
        }
        ((AlertDialog) dialog).dismiss();
    }

    public final Object permissionDialog;
    public final Object callback;
    public final Object dialog;

    public PermissionDialogClickListener(final int index, final Object permissionDialog, final Object callback, final Object dialog) {
        super();
        this.index = index;
        this.permissionDialog = permissionDialog;
        this.callback = callback;
        this.dialog = dialog;
    }
}
