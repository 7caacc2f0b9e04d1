package app.profile;

import android.view.View;

import k.b.c.d;

public final class DismissClickListener implements View.OnClickListener {
    public final d dialog;

    public DismissClickListener(d dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // Only closes the dialog; no action is taken.
        this.dialog.dismiss();
    }
}
