/*
 * Click handler for the confirm button of a profile dialog: it asks the activity's view model to
 * log out, then dismisses the dialog.
 */
package app.profile;

import android.view.View;

import com.rensavel.chauffeur.features.profile.ProfileActivity;

import java.util.Objects;

import androidx.appcompat.app.AlertDialog;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final AlertDialog dialog;

    public ConfirmClickListener(ProfileActivity profileActivity, AlertDialog dialog) {
        this.activity = profileActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileViewModel viewModel = this.activity.getViewModel();
        // Fails fast with NullPointerException when the activity has no view model; in that case
        // no logout starts and the dialog stays open.
        Objects.requireNonNull(viewModel);
        // launches the confirm action as a coroutine in the view model's scope
        viewModel.logout();
        // logout returns as soon as the coroutine is launched, so the dialog closes without
        // waiting for the result.
        this.dialog.dismiss();
    }
}
