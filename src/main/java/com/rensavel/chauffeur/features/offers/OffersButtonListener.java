/*
 * Click handler for OffersActivity that picks one of two actions by kind. The activity is stored
 * as Object and cast on every click, so a listener built with another type fails with
 * ClassCastException only when clicked.
 */
package com.rensavel.chauffeur.features.offers;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.rensavel.chauffeur.features.defaultvehicle.DefaultVehiclesActivity;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * Kind 0 opens the feedback page, kind 1 opens DefaultVehiclesActivity; any other kind throws
 * a NullPointerException on click.
 */
public final class OffersButtonListener implements View.OnClickListener {
    public final int kind;
    public final Object activity;

    @Override
    public final void onClick(View view) {
        int kind = this.kind;
        if (kind != 0) {
            if (kind != 1) {
                throw null;
            }
            Activity offersActivity = (OffersActivity) this.activity;
            // Throws NullPointerException here if the listener was built with a null activity.
            Objects.requireNonNull(offersActivity);
            Intrinsics.checkNotNullParameter(offersActivity, "context");
            // The explicit Intent names DefaultVehiclesActivity and is started from the offers
            // activity, so no flags are needed to launch it.
            offersActivity.startActivity(new Intent(offersActivity, DefaultVehiclesActivity.class));
            return;
        }
        ((OffersActivity) this.activity).openFeedback();
    }

    public OffersButtonListener(int kind, Object activity) {
        this.kind = kind;
        this.activity = activity;
    }
}
