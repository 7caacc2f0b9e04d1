/*
 * A swipe-to-confirm control: a `RelativeLayout` that inflates `button_swipe` into itself and
 * holds a sliding image over a text label. The label comes from the `buttonText` styled attribute
 * and is pushed into the TextView whenever it changes after inflation. `isEnabled` decides whether
 * `touchListener` is attached to the sliding image, but that only takes effect when
 * `updateEnabledState` runs (via `onSwipeCompleted`, `resetSwipe` or `onFinishInflate`).
 * `resetSwipe` slides the image back to x 0 and re-enables the control.
 */
package com.rensavel.chauffeur.uitoolbox

import android.animation.AnimatorSet
import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import com.rensavel.chauffeur.R

open class SwipeButton(context: Context, attributeSet: AttributeSet?) : RelativeLayout(context, attributeSet) {
    var buttonText = "Button Text"
        set(value) {
            field = value

            // The lookup is nullable because `init` assigns this before the layout is inflated, so
            // the first assignment finds no TextView. `onFinishInflate` applies the text later.
            findViewById<TextView?>(R.id.buttonSwipeTv)?.text = value
        }

    var onSwipedListener: (() -> Unit)? = null

    internal val swipeThreshold = 0.5
    @JvmField val animationDuration = 200L
    /**
     * Holds the same 0.5 value as `swipeThreshold`.
     */
    @JvmField val completeThreshold = swipeThreshold

    init {
        // Passing 0 for both default-style arguments means only XML attributes and the theme
        // supply values. The TypedArray must be recycled after reading.
        context.obtainStyledAttributes(attributeSet, R.styleable.SwipeButton, NO_DEFAULT_STYLE, NO_DEFAULT_STYLE).apply {
            // A missing attribute gives an empty label.
            buttonText = getString(R.styleable.SwipeButton_buttonText) ?: ""
            recycle()
        }
        LayoutInflater.from(context).inflate(R.layout.button_swipe, this, true)
    }

    fun resetPosition() = animateBack()

    fun onSwipeCompleted() = updateEnabledState()

    @SuppressLint("ClickableViewAccessibility")
    internal val touchListener: View.OnTouchListener = SwipeTouchListener(this)

    /**
     * Order matters: the image slides back first, then the control is re-enabled, and only then
     * does `updateEnabledState` reattach the touch listener.
     */
    fun resetSwipe() {
        animateBack()
        isEnabled = true
        updateEnabledState()
    }

    /**
     * Animates the image's x from its current value to 0 over 200 ms, setting x on every frame.
     */
    private fun animateBack() {
        val positionAnimator = ValueAnimator.ofFloat(findViewById<ImageView>(R.id.slidingButtonIv).x, 0f).apply {
            duration = animationDuration
            addUpdateListener {
                findViewById<ImageView>(R.id.slidingButtonIv).x = animatedValue as Float
            }
        }

        val swipeAnimation = AnimatorSet()
        swipeAnimation.play(positionAnimator)
        swipeAnimation.start()
    }

    /**
     * Detaching the listener when disabled stops the image from being dragged. Both children also
     * mirror the enabled flag so their enabled styling follows it.
     */
    private fun updateEnabledState() {
        if (isEnabled) {
            findViewById<ImageView>(R.id.slidingButtonIv).setOnTouchListener(touchListener)
        }
        else {
            findViewById<ImageView>(R.id.slidingButtonIv).setOnTouchListener(null)
        }
        findViewById<TextView>(R.id.buttonSwipeTv).isEnabled = isEnabled
        findViewById<ImageView>(R.id.slidingButtonIv).isEnabled = isEnabled
    }

    /**
     * Runs when the button is declared in XML. It applies the initial enabled state and the label
     * that `init` read before the TextView existed.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()
        updateEnabledState()

        findViewById<TextView>(R.id.buttonSwipeTv).text = buttonText
    }

    companion object {
        const val NO_DEFAULT_STYLE = 0
    }
}
