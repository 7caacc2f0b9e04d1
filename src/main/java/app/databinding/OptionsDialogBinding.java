/*
 * Base binding for the options dialog layout. It holds the cancel text, the container, the
 * description and title texts, and the title group handed in by the subclass constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the options dialog layout; the line passed to the constructor is not kept as a field.
 */
public abstract class OptionsDialogBinding extends ViewDataBinding {


    public final TextView cancel;

    public final LinearLayout container;

    public final TextView description;

    public final TextView title;

    /**
     * This is a ConstraintLayout Group, so changing its visibility applies to every view it
     * references at once.
     */
    public final Group titleGroup;



    public OptionsDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView cancel
            , android.widget.LinearLayout container
            , android.widget.TextView description
            , android.view.View line
            , android.widget.TextView title
            , androidx.constraintlayout.widget.Group titleGroup


    ) {
        // localFieldCount goes straight to ViewDataBinding, which sizes its observed-field slots
        // from it.
        super(bindingComponent, root, localFieldCount);
        this.cancel = cancel;
        this.container = container;
        this.description = description;
        this.title = title;
        this.titleGroup = titleGroup;
    }
}
