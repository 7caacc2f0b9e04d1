/*
 * Registered as a ValueAnimator update listener, it places the sliding knob on every frame at the
 * X given by the stored animator's current value. That value must be a Float, or the cast throws.
 */
package com.rensavel.chauffeur.uitoolbox;

import android.animation.ValueAnimator;

import androidx.annotation.NonNull;

import com.rensavel.chauffeur.R;

/**
 * Moves the sliding knob to each value of the swipe animation.
 */
public final class PositionUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final SwipeButton button;
    public final ValueAnimator animator;

    public PositionUpdateListener(@NonNull SwipeButton button, @NonNull ValueAnimator animator) {
        this.button = button;
        this.animator = animator;
    }

    @Override
    public void onAnimationUpdate(@NonNull ValueAnimator animation) {
        button.findViewById(R.id.slidingButtonIv).setX((Float) animator.getAnimatedValue());
    }
}
