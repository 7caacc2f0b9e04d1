package com.rensavel.chauffeur.features.splash;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;


import java.util.Objects;

/**
 * Kind 0 is the Cancel button, kind 1 is Switch now; any other kind throws a NullPointerException
 * on click.
 */
public final class SplashButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        if (i != 0) {
            if (i != 1) {
                throw null;
            }
            // The click is tracked first, so it is recorded even if startActivity throws
            // ActivityNotFoundException when no app handles the market URI.
            SplashActivity.trackDialogButtonClick((SplashActivity) this.activity, "Switch now");
            // Opens the store page of the other app.
            Activity splashActivity = (SplashActivity) this.activity;
            Objects.requireNonNull(splashActivity);
            Intent intent = new Intent("android.intent.action.VIEW");
            intent.setData(Uri.parse("market://details?id=com.example.driver"));
            // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK.
            intent.addFlags(268435456);
            splashActivity.startActivity(intent);
            return;
        }
        SplashActivity.trackDialogButtonClick((SplashActivity) this.activity, "Cancel");
        ((SplashActivity) this.activity).navigateToNextScreen();
    }

    public SplashButtonListener(int i, Object obj) {
        this.kind = i;
        this.activity = obj;
    }
}
