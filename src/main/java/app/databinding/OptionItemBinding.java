package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Icon-and-name row binding. The line view is passed in but not kept as a field.
 */
public abstract class OptionItemBinding extends ViewDataBinding {

    public final ImageView icon;
    public final TextView name;
    public final ConstraintLayout root;

    /**
     * line is accepted but not stored, so this binding exposes no field for it.
     */
    public OptionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
                               ImageView icon, View line, TextView name, ConstraintLayout root) {
        super(_bindingComponent, _root, _localFieldCount);
        this.icon = icon;
        this.name = name;
        this.root = root;
    }

}
