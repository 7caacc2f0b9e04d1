package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

/**
 * Base with no views or variables beyond the ViewDataBinding root.
 */
public abstract class ViewBaseBinding extends ViewDataBinding {

    public ViewBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
