package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Icon-and-text row binding. The start label space view is passed in but not kept as a field.
 */
public abstract class OptionItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView text;
    // The text view under the name of its id.
    public final TextView name;
    public final ConstraintLayout root;

    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icon, View startLabelSpace, TextView text, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.text = text;
        this.name = text;
        this.root = root;
    }

}
