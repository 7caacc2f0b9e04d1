/*
 * Binds a layout whose only mapped view is an EmptyStateView and that has no variables, so there
 * is nothing to evaluate. The constructor maps the root, clears its tag, registers itself on the
 * root and calls invalidateAll, which sets bit 0x1 and schedules a rebind. executeBindings later
 * resets the flag to zero, after which hasPendingBindings reports false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.offers.EmptyStateView;

public class EmptyStateBinding extends EmptyStateBindingBase {

    public EmptyStateBinding(DataBindingComponent bindingComponent, View root) {
        // With a count of 1 and no id table, mapBindings returns a one-slot array, and slot 0 is
        // the root itself, cast here to EmptyStateView.
        super(bindingComponent, root, 0, (EmptyStateView) ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null)[0]);
        this.emptyStateView.setTag(null);
        // Storing the binding under R.id.dataBinding lets the data binding library find this
        // object again from the root view.
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable) {
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
