/*
 * Binds the empty vehicles layout, which has one slot, the root LinearLayout, and no variables or
 * expressions, so each pass only clears the dirty flag.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;

public class VehiclesEmptyBindingImpl extends VehiclesEmptyBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final LinearLayout rootLayout;

    @Override
    public void executeBindings() {
        // Clearing the flag is the whole pass; hasPendingBindings then returns false.
        synchronized (this) {
            mDirtyFlags = 0;
        }

    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return mDirtyFlags != 0;
        }

    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Bit 1 only marks a pass as pending.
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // No variables are declared, so every id is rejected.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public VehiclesEmptyBindingImpl(DataBindingComponent bindingComponent, View root) {
        // One slot, the root, and no include or id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, null, null));
    }

    // the views are mapped first so that they can be handed to the superclass
    private VehiclesEmptyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        // Lets this binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);

        // Schedules the first pass, which only clears the flag.
        invalidateAll();
    }

}
