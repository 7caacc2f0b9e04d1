/*
 * Drives the sliding knob of a SwipeButton. ACTION_MOVE keeps the knob centred under the finger
 * within the button. ACTION_UP either animates the knob to the container's end, where
 * SwipeEndListener completes the swipe, or sends it back through resetPosition.
 */
package com.rensavel.chauffeur.uitoolbox;

import android.animation.AnimatorSet;
import android.animation.ValueAnimator;
import android.view.MotionEvent;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;

import com.rensavel.chauffeur.R;

public final class SwipeTouchListener implements View.OnTouchListener {
    public final SwipeButton button;

    public SwipeTouchListener(@NonNull final SwipeButton button) {
        this.button = button;
    }

    @Override
    public final boolean onTouch(final View v, @NonNull final MotionEvent event) {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Returning true claims the gesture, so the later MOVE and UP events reach this
                // listener.
                return true;
            // On release, for example with a 400px container and the threshold of 0.5, a button past
            // x=200 completes the swipe.
            case MotionEvent.ACTION_UP: {
                final ImageView slidingButton = button.findViewById(R.id.slidingButtonIv);
                final RelativeLayout container = button.findViewById(R.id.swipeButtonContainer);
                // released past the threshold: slide the button to the end, otherwise move it back
                if (slidingButton.getX() > container.getWidth() * button.completeThreshold) {
                    final AnimatorSet animatorSet = new AnimatorSet();
                    // The end value puts the knob's right edge on the container's right edge, so a
                    // 400px container and an 80px knob give x=320.
                    ValueAnimator positionAnimator = ValueAnimator.ofFloat(
                            slidingButton.getX(), container.getWidth() - slidingButton.getWidth());
                    positionAnimator.setDuration(button.animationDuration);
                    positionAnimator.addUpdateListener(new PositionUpdateListener(button, positionAnimator));
                    animatorSet.addListener(new SwipeEndListener(button));
                    positionAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
                    animatorSet.playTogether(positionAnimator);
                    animatorSet.start();
                } else {
                    button.resetPosition();
                }
                return true;
            }
            case MotionEvent.ACTION_MOVE: {
                final ImageView slidingButton = button.findViewById(R.id.slidingButtonIv);
                final float touchPos = slidingButton.getX() + event.getX();
                if (slidingButton.getX() >= 0) {
                    // With the integer half-width, a 400px button and an 80px knob allow the move
                    // only while touchPos is below 360.
                    if (slidingButton.getWidth() / 2 + touchPos < button.getWidth()) {
                        // A touch right of the knob's centre passes this test, and so does one
                        // that keeps the new left edge past the container's x. For example, a knob
                        // at 100 with width 80 and a touch at 120 gives 80, which exceeds a
                        // container x of 0, so the knob moves to 80.
                        if (slidingButton.getX() + slidingButton.getWidth() / 2 < touchPos
                                || touchPos - slidingButton.getWidth() / 2
                                > button.findViewById(R.id.swipeButtonContainer).getX()) {
                            slidingButton.setX(touchPos - slidingButton.getWidth() / 2);
                        }
                    }
                }
                // Stops the parent from intercepting the rest of the drag, for example to scroll.
                button.getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            }
            default:
                // Other actions, such as ACTION_CANCEL, go to the view's own onTouchEvent, and
                // with a null view the event counts as handled.
                return v != null ? v.onTouchEvent(event) : true;
        }
    }
}
