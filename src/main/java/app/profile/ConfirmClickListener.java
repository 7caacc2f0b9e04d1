package app.profile;

import android.view.View;

import com.rensavel.chauffeur.features.profile.ProfileActivity;

import java.util.Objects;

import k.b.c.d;

public final class ConfirmClickListener implements View.OnClickListener {
    public final ProfileActivity activity;
    public final d dialog;

    public ConfirmClickListener(ProfileActivity profileActivity, d dialog) {
        this.activity = profileActivity;
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        ProfileActivity profileActivity = this.activity;
        int marker = ProfileActivity.initMarker;
        ProfileViewModel viewModel = profileActivity.getViewModel();
        // Fails fast if the activity has no view model yet, before launching.
        Objects.requireNonNull(viewModel);
        // launches the confirm action as a coroutine in the view model's scope
        c.f.a.c.a.y0(viewModel, null, null, new ConfirmAction(viewModel, null), 3, null);
        // The dialog closes right away, without waiting for the action to finish.
        this.dialog.dismiss();
    }
}
