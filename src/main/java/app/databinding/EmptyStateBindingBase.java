/*
 * Holds the EmptyStateView reference for the concrete binding and passes the component, root and
 * local field count straight to ViewDataBinding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.features.offers.EmptyStateView;

public abstract class EmptyStateBindingBase extends ViewDataBinding {

    @NonNull
    public final EmptyStateView emptyStateView;

    public EmptyStateBindingBase(Object bindingComponent, View root, int localFieldCount, EmptyStateView emptyStateView) {
        super(bindingComponent, root, localFieldCount);
        this.emptyStateView = emptyStateView;
    }

}
