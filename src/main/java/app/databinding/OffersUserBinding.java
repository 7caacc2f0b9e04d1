/*
 * Abstract binding for a title-and-subtitle layout that stores the two text views and the root
 * constraint layout. The bound strings live in mTitle and mSubtitle, which the concrete binding
 * writes through the abstract setters and reads when it fills the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class OffersUserBinding extends ViewDataBinding {

    public final TextView subtitleText;
    public final TextView titleText;
    public final ConstraintLayout rootLayout;

    public String mTitle;
    public String mSubtitle;

    public OffersUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
                             TextView subtitleText, TextView titleText, ConstraintLayout rootLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.subtitleText = subtitleText;
        this.titleText = titleText;
        this.rootLayout = rootLayout;
    }

    public abstract void setTitle(String title);

    public abstract void setSubtitle(String subtitle);

}
