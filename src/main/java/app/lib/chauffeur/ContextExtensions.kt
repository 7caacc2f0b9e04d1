package app.lib.chauffeur

import android.content.Context
import android.view.View
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import app.ui.ExtensionsKt

/**
 * The helpers of app.ui.ExtensionsKt in their extension form, as Kotlin callers use them.
 */
fun Context.getColorCompat(@ColorRes id: Int) = ExtensionsKt.getColorCompat(this, id)

fun Context.getDrawableCompat(@DrawableRes id: Int) = ExtensionsKt.getDrawableCompat(this, id)

fun View.hide() = ExtensionsKt.hide(this)

fun View.show() = ExtensionsKt.setVisible(this, true)
