package app.lib.chauffeur

import android.content.Context
import android.view.View
import app.ui.ExtensionsKt

// The Kotlin forms of app.ui.ExtensionsKt that RichMessage calls.

fun Context.getColorCompat(id: Int) = ExtensionsKt.getColorCompat(this, id)

fun Context.getDrawableCompat(id: Int) = ExtensionsKt.getDrawableCompat(this, id)

fun View.hide() = ExtensionsKt.hide(this)

/**
 * Shown through setVisible(true), the counterpart of hide above.
 */
fun View.show() = ExtensionsKt.setVisible(this, true)
