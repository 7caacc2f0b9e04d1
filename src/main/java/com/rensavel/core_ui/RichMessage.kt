/*
 * A banner view inflated from `view_rich_message` and built through `create()`. `create()` finds a
 * host parent from an anchor view and picks background, icon and text colour by `Type`. It
 * resolves text from resource ids or strings, wires click listeners, and adds the banner to the
 * host while invisible. It then either posts an attach listener at once, if the banner is already
 * laid out, or stores one in `layoutCallback`, which `onLayout` invokes. `animateDismiss` slides
 * the banner above its top edge by its height plus top margin and removes it from its parent. A
 * resource id of -1 means "not given" throughout.
 */
package com.rensavel.core_ui

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import app.lib.chauffeur.getColorCompat
import app.lib.chauffeur.getDrawableCompat
import app.lib.chauffeur.hide
import app.lib.chauffeur.show
import app.lib.coreui.RichMessageActionClickListener
import app.lib.coreui.RichMessageAttachListener
import app.lib.coreui.RichMessageCloseClickListener
import app.lib.coreui.RichMessageContainerClickListener
import app.lib.coreui.RichMessageLayoutListener
import com.google.android.material.animation.AnimationUtils
import com.rensavel.chauffeur.R
import kotlin.math.abs

class RichMessage @JvmOverloads constructor(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs, 0) {

    enum class Type {
        INFO, ERROR, NEUTRAL, WARNING
    }

    lateinit var richMessageActionButton: Button
    lateinit var richMessageContainer: View
    lateinit var richMessageCloseImage: ImageView
    lateinit var richMessageDetails: TextView
    lateinit var richMessageIcon: ImageView
    lateinit var richMessageTitle: TextView
    private var timeout = 0L

    var layoutCallback: (() -> Unit)? = null

    /**
     * Adds the top margin to the height so the banner moves fully out of view. For example, height
     * 120 with a top margin of 16 gives -136.
     */
    private fun getOutsideTranslationY() = -(height + if (layoutParams is MarginLayoutParams) (layoutParams as MarginLayoutParams).topMargin else 0).toFloat()

    internal fun timeoutMillis() = timeout

    internal fun outsideTranslationY() = getOutsideTranslationY()

    /**
     * Runs for 250 ms from 0 to the off-screen offset. Once it ends, the banner is removed from
     * its parent, so it cannot be shown again.
     */
    internal fun animateDismiss() {
        val animator = ValueAnimator().apply {
            setFloatValues(0f, getOutsideTranslationY())
            interpolator = AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR
            duration = 250
            addListener(object : AnimatorListenerAdapter() {
                override fun onAnimationEnd(animator: Animator) {
                    (parent as? ViewGroup)?.removeView(this@RichMessage)
                }
            })
            addUpdateListener {
                translationY = animatedValue as Float
            }
        }
        animator.start()
    }

    /**
     * `LayoutInflater` calls this after inflating the children, so `create()` can use these fields
     * right after `inflate` returns.
     */
    override fun onFinishInflate() {
        super.onFinishInflate()

        richMessageActionButton = findViewById(R.id.richMessageActionButton)
        richMessageContainer = findViewById(R.id.richMessageContainer)
        richMessageCloseImage = findViewById(R.id.richMessageCloseImage)
        richMessageDetails = findViewById(R.id.richMessageDetails)
        richMessageIcon = findViewById(R.id.richMessageIcon)
        richMessageTitle = findViewById(R.id.richMessageTitle)
    }

    /**
     * Called on every layout pass, not only the first, so `layoutCallback` may fire more than
     * once.
     */
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {
        super.onLayout(changed, l, t, r, b)
        layoutCallback?.invoke()
    }

    /**
     * The second pass forces `MATCH_PARENT` children to the exact inner width while keeping their
     * first-pass height. For example, a measured width of 400 with 16 px padding on each side
     * gives 368.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec)
        val availableWidth = measuredWidth - paddingStart - paddingEnd

        for (index in 0 until childCount) {
            getChildAt(index).let { child ->
                if (child.layoutParams.width == LayoutParams.MATCH_PARENT) {
                    child.measure(
                        MeasureSpec.makeMeasureSpec(availableWidth, MeasureSpec.EXACTLY),
                        MeasureSpec.makeMeasureSpec(child.measuredHeight, MeasureSpec.EXACTLY)
                    )
                }
            }
        }
    }

    fun setTimeout(timeout: Long) {
        this.timeout = timeout
    }

    companion object {
        @JvmOverloads
        fun create(
            anchor: View,
            type: Type = Type.INFO,
            @DrawableRes iconRes: Int = -1,
            @StringRes titleRes: Int = -1,
            @StringRes detailsRes: Int = -1,
            @StringRes actionRes: Int = -1,
            title: String? = null,
            subtitle: String? = null,
            hint: String? = null,
            timeout: Long = 0,
            onAction: (() -> Unit)? = null,
            dismissOnClick: Boolean = false,
            showClose: Boolean = false,
            anchorIsParent: Boolean = false
        ): RichMessage {
            // With `anchorIsParent`, the anchor itself must be a ViewGroup and is used as-is.
            val parentView: ViewGroup = if (anchorIsParent) {
                anchor as ViewGroup
            } else {
                var view: View? = anchor
                var lastView: ViewGroup? = null

                // Prefer the activity content frame, otherwise fall back to the topmost FrameLayout
                while (view != null) {
                    // Walking up, each FrameLayout passed replaces `lastView`, so without a
                    // content frame the outermost FrameLayout wins. Reaching the content frame
                    // stops the walk.
                    if (view is FrameLayout && view.id == android.R.id.content) {
                        lastView = view
                        break
                    } else if (view is FrameLayout) lastView = view
                    view = view.parent as? View
                }

                lastView
                    ?: throw IllegalArgumentException("No suitable parent found from the given view")
            }

            val context = parentView.context

            val background = when (type) {
                Type.INFO -> context.getDrawableCompat(R.drawable.bg_rich_message_info)
                Type.ERROR -> context.getDrawableCompat(R.drawable.bg_rich_message_error)
                Type.NEUTRAL -> context.getDrawableCompat(R.drawable.bg_rich_message_neutral)
                Type.WARNING -> context.getDrawableCompat(R.drawable.bg_rich_message_warning)
            }

            // An explicit `iconRes` overrides the type icon. `NEUTRAL` and `WARNING` reuse the
            // info icon.
            val icon = if (iconRes != -1) {
                context.getDrawableCompat(iconRes)
            } else {
                when (type) {
                    Type.INFO -> context.getDrawableCompat(R.drawable.ic_rich_message_info)
                    Type.ERROR -> context.getDrawableCompat(R.drawable.ic_rich_message_error)
                    Type.NEUTRAL -> context.getDrawableCompat(R.drawable.ic_rich_message_info)
                    Type.WARNING -> context.getDrawableCompat(R.drawable.ic_rich_message_info)
                    else -> throw IllegalArgumentException("Every message needs an icon")
                }
            }

            // `titleRes` takes precedence over `title`. Passing neither throws.
            var resolvedTitle = if (titleRes != -1) {
                context.getString(titleRes)
            } else {
                if (title != null) {
                    title
                } else {
                    throw IllegalArgumentException("Every message needs a title")
                }
            }

            val resolvedDetails = if (detailsRes != -1) context.getString(detailsRes) else null
            val resolvedButton = if (actionRes != -1) context.getString(actionRes) else null

            val textColor = when (type) {
                Type.INFO -> context.getColorCompat(R.color.greyscale_900)
                Type.ERROR -> context.getColorCompat(R.color.greyscale_0)
                Type.NEUTRAL -> context.getColorCompat(R.color.greyscale_1000)
                Type.WARNING -> context.getColorCompat(R.color.greyscale_1000)
            }

            // Only `detailsRes` is checked: without a details line, the title may use up to 5
            // lines, otherwise 2.
            val maxLines = if (detailsRes == -1) 5 else 2

            // Inflating with `attachToRoot` false gives layout params from `parentView` without
            // adding the view yet. The layout's root must be a `RichMessage` for the cast to
            // succeed.
            val resolvedContainer: RichMessage = LayoutInflater.from(context).inflate(R.layout.view_rich_message, parentView, false) as RichMessage

            resolvedContainer.apply {
                this.background = background
                richMessageIcon.setImageDrawable(icon)
                richMessageTitle.text = resolvedTitle
                richMessageTitle.maxLines = maxLines
                // With `showClose`, the close image is shown and the action button is hidden.
                if (showClose) {
                    richMessageActionButton.hide()
                    richMessageCloseImage.show()
                    richMessageCloseImage.setOnClickListener(RichMessageCloseClickListener(this@apply))
                } else {
                    richMessageCloseImage.hide()
                }

                if (resolvedDetails != null) {
                    richMessageDetails.text = resolvedDetails
                } else {
                    richMessageDetails.hide()
                }
                if (resolvedButton != null) {
                    richMessageActionButton.text = resolvedButton
                } else {
                    richMessageActionButton.hide()
                }

                arrayOf(richMessageDetails, richMessageTitle, richMessageActionButton).toSet().forEach { textView ->
                    textView.setTextColor(textColor)
                }

                // Messages with equal titles get equal ids.
                id = abs(resolvedTitle.hashCode())

                richMessageActionButton.setOnClickListener(
                    RichMessageActionClickListener(this@apply,resolvedTitle, onAction, dismissOnClick, timeout)
                )

                // The container only responds to clicks when `dismissOnClick` is set.
                if (dismissOnClick) {
                    richMessageContainer.setOnClickListener(
                        RichMessageContainerClickListener(resolvedTitle, onAction, dismissOnClick, timeout)
                    )
                }

                // A timeout of 0 leaves the stored value at its default of 0.
                if (timeout != 0L) setTimeout(timeout)

                // A freshly inflated view has no parent, so it is added here. `INVISIBLE` still
                // takes part in layout, so the banner gets a size while hidden.
                if (parent == null) {
                    visibility = View.INVISIBLE
                    parentView.addView(this)
                }

                // Just after `addView`, the banner has usually not been laid out yet, so the
                // listener normally waits in `layoutCallback` until `onLayout` runs.
                if (isLaidOut) {
                    post(RichMessageAttachListener(this@apply))
                } else {
                    layoutCallback = RichMessageLayoutListener(this@apply)
                }
            }

            return resolvedContainer
        }
    }
}
