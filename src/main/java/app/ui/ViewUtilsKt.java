package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space in either helper.
 */
public final class ViewUtilsKt {
    public static final void setVisibleIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? 0 : 8);
    }

    /**
     * Inverse of setVisibleIf: true hides the view as GONE, false shows it.
     */
    public static final void setGoneIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? 8 : 0);
    }

    /**
     * Like setGoneIf, but the hidden view (4 is View.INVISIBLE) keeps its layout space.
     */
    public static final void invisibleIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? 4 : 0);
    }
}
