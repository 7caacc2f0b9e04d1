/*
 * Finishes a swipe once the knob's slide-to-end animation stops. It disables the SwipeButton,
 * calls its onSwipeCompleted, and then runs the optional swiped callback.
 */
package com.rensavel.chauffeur.uitoolbox;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

import androidx.annotation.NonNull;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SwipeEndListener extends AnimatorListenerAdapter {
    public final SwipeButton button;

    public SwipeEndListener(@NonNull SwipeButton button) {
        super();
        this.button = button;
    }

    @Override
    public void onAnimationEnd(@NonNull final Animator animation) {
        super.onAnimationEnd(animation);
        this.button.setEnabled(false);
        this.button.onSwipeCompleted();
        // With no callback set, the button still ends disabled and completed.
        final Function0<Unit> onSwipedListener = this.button.getOnSwipedListener();
        if (onSwipedListener != null) {
            onSwipedListener.invoke();
        }
    }
}
