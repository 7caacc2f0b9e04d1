package app.ui2;

import android.view.View;

import m.p.c.k_2;

/**
 * 0 is View.VISIBLE and 8 is View.GONE, so a hidden view takes no layout space in either helper.
 */
public final class ViewUtilsKt {
    public static final void setVisibleIf(View view, boolean condition) {
        k_2.e(view, "view");
        view.setVisibility(condition ? 0 : 8);
    }

    /**
     * Inverse of setVisibleIf: true hides the view as GONE, false shows it.
     */
    public static final void setGoneIf(View view, boolean condition) {
        k_2.e(view, "view");
        view.setVisibility(condition ? 8 : 0);
    }
}
