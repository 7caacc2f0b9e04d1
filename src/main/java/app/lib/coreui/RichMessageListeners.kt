package app.lib.coreui

import android.view.View
import com.google.android.material.animation.AnimationUtils
import com.rensavel.core_ui.RichMessage

/**
 * The action button runs the action, then the banner slides away.
 */
class RichMessageActionClickListener(
    val message: RichMessage,
    val title: String,
    val onAction: (() -> Unit)?,
    val dismissOnClick: Boolean,
    val timeout: Long
) : View.OnClickListener {
    override fun onClick(view: View) {
        // The action runs first. A null action skips straight to the dismiss.
        onAction?.invoke()
        message.animateDismiss()
    }
}

/**
 * Set only for banners dismissed on click: a click on the content runs the action and dismisses
 * the banner the content belongs to.
 */
class RichMessageContainerClickListener(
    val title: String,
    val onAction: (() -> Unit)?,
    val dismissOnClick: Boolean,
    val timeout: Long
) : View.OnClickListener {
    /**
     * The action runs whatever the parent is. If the clicked view's direct parent is not a
     * RichMessage, nothing is dismissed.
     */
    override fun onClick(view: View) {
        onAction?.invoke()
        (view.parent as? RichMessage)?.animateDismiss()
    }
}

class RichMessageCloseClickListener(val message: RichMessage) : View.OnClickListener {
    override fun onClick(view: View) {
        message.animateDismiss()
    }
}

/**
 * Slides the laid-out banner in from just above its own top, and dismisses it after its timeout
 * when one is set.
 */
class RichMessageAttachListener(val message: RichMessage) : Runnable {
    override fun run() {
        // The banner is placed off-screen before it becomes visible, so its first visible frame is
        // not at the resting position.
        message.translationY = message.outsideTranslationY()
        message.visibility = View.VISIBLE
        message.animate().translationY(0f).setInterpolator(AnimationUtils.FAST_OUT_SLOW_IN_INTERPOLATOR)
            .setDuration(250).start()
        // A timeout of zero or less keeps the banner up until it is dismissed. The delay counts
        // from the start of the 250 ms slide-in.
        if (message.timeoutMillis() > 0) {
            message.postDelayed({ message.animateDismiss() }, message.timeoutMillis())
        }
    }
}

/**
 * Runs once, on the banner's first layout.
 */
class RichMessageLayoutListener(val message: RichMessage) : () -> Unit {
    override fun invoke() {
        // Cleared before attaching, so a later layout cannot run the slide-in a second time.
        message.layoutCallback = null
        RichMessageAttachListener(message).run()
    }
}
