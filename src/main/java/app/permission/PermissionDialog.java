/*
 * Builds and shows a modal permission prompt from four caller-given strings. show inflates the
 * custom layout and fills in the title, message and button labels. It then attaches one
 * PermissionDialogClickListener to each button: index 0 for accept and index 1 for deny. Each
 * listener holds its callback and the dialog, so it can run the callback and then close the
 * dialog.
 */
package app.permission;

import android.app.Activity;
import android.app.Dialog;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;

import com.rensavel.chauffeur.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class PermissionDialog {

    public final String title;
    public final String message;
    public final String positiveButton;
    public final String negativeButton;

    public PermissionDialog(String title, String message, String positiveButton, String negativeButton) {
        this.title = title;
        this.message = message;
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }

    public final void show(Activity activity, Function0<Unit> acceptCallback, Function0<Unit> denyCallback) {
        View dialogView = LayoutInflater.from(activity).inflate(R.layout.dialog_permission, null);
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setView(dialogView);
        // The dialog is created before the listeners so each listener can close it. Builder.create
        // returns an AlertDialog, which is the type the listener casts it back to.
        Dialog dialog = builder.create();

        ((TextView) dialogView.findViewById(R.id.dialogTitleTextView)).setText(title);
        ((TextView) dialogView.findViewById(R.id.dialogContentTextView)).setText(message);

        Button dialogPositiveButton = (Button) dialogView.findViewById(R.id.dialogPositiveButton);
        dialogPositiveButton.setText(positiveButton);
        dialogPositiveButton.setOnClickListener(new PermissionDialogClickListener(0, this, acceptCallback, dialog));

        Button dialogNegativeButton = (Button) dialogView.findViewById(R.id.dialogNegativeButton);
        dialogNegativeButton.setText(negativeButton);
        dialogNegativeButton.setOnClickListener(new PermissionDialogClickListener(1, this, denyCallback, dialog));

        // Not cancelable, so back presses and outside taps cannot close it. Only a button closes
        // it, and that button runs its callback first when the callback is non-null.
        dialog.setCancelable(false);
        dialog.show();
    }
}
