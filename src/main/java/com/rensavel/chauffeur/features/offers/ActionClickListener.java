/*
 * Turns a Kotlin no-argument function into a View click listener that runs the function on each
 * click and ignores the clicked view.
 */
package com.rensavel.chauffeur.features.offers;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ActionClickListener implements View.OnClickListener {
    public final Function0 onClickAction;

    public ActionClickListener(final Function0 onClickAction) {
        this.onClickAction = onClickAction;
    }

    @Override
    public final void onClick(View view) {
        this.onClickAction.invoke();
    }
}
