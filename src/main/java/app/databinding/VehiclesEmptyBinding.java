/*
 * Abstract base for a layout binding that only passes its arguments on to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class VehiclesEmptyBinding extends ViewDataBinding {

    public VehiclesEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
