/*
 * Base binding for the splash dialog layout, holding its positive and negative buttons and the
 * container around them.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

public abstract class SplashDialogBinding extends ViewDataBinding {


    public final Button negativeButton;

    public final Button positiveButton;

    public final LinearLayout splashDialogContainer;



    public SplashDialogBinding(Object bindingComponent, View root, int localFieldCount
            , android.widget.Button dialogNegativeButton
            , android.widget.Button dialogPositiveButton
            , android.widget.LinearLayout splashDialogContainer


    ) {
        super(bindingComponent, root, localFieldCount);
        // The dialogNegativeButton and dialogPositiveButton parameters are stored as
        // negativeButton and positiveButton.
        this.negativeButton = dialogNegativeButton;
        this.positiveButton = dialogPositiveButton;
        this.splashDialogContainer = splashDialogContainer;
    }
}
