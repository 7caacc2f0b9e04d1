package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.Group;
import androidx.databinding.ViewDataBinding;

/**
 * Base for the ride info layout; the left spacer passed to the constructor is not kept as a field.
 */
public abstract class OptionsDialogBinding extends ViewDataBinding {


    public final TextView titleTextView;

    public final LinearLayout infoContainer;

    public final TextView subtitleTextView;

    public final TextView detailsTextView;

    /**
     * A ConstraintLayout Group toggles visibility of its referenced views together.
     */
    public final Group infoGroup;

    // The container and the group under the names of their ids.
    public final LinearLayout container;

    public final Group titleGroup;



    public OptionsDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.TextView titleTextView
            , android.widget.LinearLayout infoContainer
            , android.widget.TextView subtitleTextView
            , android.view.View leftSpacer
            , android.widget.TextView detailsTextView
            , androidx.constraintlayout.widget.Group infoGroup


    ) {
        super(bindingComponent, root, localFieldCount);
        this.titleTextView = titleTextView;
        this.infoContainer = infoContainer;
        this.subtitleTextView = subtitleTextView;
        this.detailsTextView = detailsTextView;
        this.infoGroup = infoGroup;
        this.container = infoContainer;
        this.titleGroup = infoGroup;
    }
}
