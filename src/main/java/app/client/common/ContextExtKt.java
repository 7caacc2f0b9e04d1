package app.client.common;

import android.content.Context;
import android.graphics.drawable.Drawable;

import app.ui.ExtensionsKt;

/**
 * The name ValidatableInputLayout loads its drawables under; app.ui.ExtensionsKt does the work.
 */
public final class ContextExtKt {
    public static final Drawable getPlatformDrawable(Context context, int id) {
        return ExtensionsKt.getDrawableCompat(context, id);
    }
}
