package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Binding with title and subtitle strings. Assign them through the setters so a rebind is
 * scheduled.
 */
public abstract class OffersUserBinding extends ViewDataBinding {

    public final TextView titleText;
    public final TextView subtitleText;
    public final ConstraintLayout rootLayout;

    public String mTitle;
    public String mSubtitle;

    public OffersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView titleText, TextView subtitleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.rootLayout = rootLayout;
    }

    /**
     * Variable id 4 in the implementation.
     */
    public abstract void setTitle(String title);

    /**
     * Variable id 15 in the implementation.
     */
    public abstract void setSubtitle(String subtitle);

}
