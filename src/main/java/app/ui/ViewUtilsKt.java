package app.ui;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

/**
 * A view hidden by either helper is GONE, so it takes no layout space.
 */
public final class ViewUtilsKt {
    public static final void setVisibleIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? View.VISIBLE : View.GONE);
    }

    /**
     * Inverse of setVisibleIf: true hides the view as GONE, false shows it.
     */
    public static final void setGoneIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? View.GONE : View.VISIBLE);
    }

    /**
     * Like setGoneIf, but the hidden view (INVISIBLE) keeps its layout space.
     */
    public static final void invisibleIf(View view, boolean condition) {
        Intrinsics.checkNotNullParameter(view, "view");
        view.setVisibility(condition ? View.INVISIBLE : View.VISIBLE);
    }
}
