/*
 * Abstract binding for a layout with no stored views or variables; it only forwards the binding
 * component, root and local field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class OffersUnavailableBinding extends ViewDataBinding {

    public OffersUnavailableBinding(Object _bindingComponent, View _root,
                                  int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
