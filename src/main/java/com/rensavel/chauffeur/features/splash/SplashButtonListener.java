/*
 * Click handler for the two SplashActivity dialog buttons. Each click first records a tracking
 * event with the button label, then either moves on to the next screen or opens a store page.
 */
package com.rensavel.chauffeur.features.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import java.util.Objects;

public final class SplashButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                // Any kind other than 0 or 1 throws NullPointerException.
                throw null;
            }
            // Tracking runs before the Intent is built, so the click is recorded even if
            // startActivity later throws.
            SplashActivity.trackDialogButtonClick((SplashActivity) this.activity, "Switch now");
            // Opens the store page of the other app.
            Activity splashActivity = (SplashActivity) this.activity;
            Objects.requireNonNull(splashActivity);
            Intent intent = new Intent(Intent.ACTION_VIEW);
            intent.setData(Uri.parse("market://details?id=com.example.driver"));
            // FLAG_ACTIVITY_NEW_TASK starts the viewer in its own task instead of on top of the
            // splash activity's task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            splashActivity.startActivity(intent);
            return;
        }
        // Kind 0 is the Cancel button: record it, then continue to the next screen within the app.
        SplashActivity.trackDialogButtonClick((SplashActivity) this.activity, "Cancel");
        ((SplashActivity) this.activity).navigateToNextScreen();
    }

    public SplashButtonListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
