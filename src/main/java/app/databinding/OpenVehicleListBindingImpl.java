/*
 * Concrete binding for the vehicle list opener, with no variables, observed fields or click
 * wiring. It maps the root and the button and queues one initial pass. executeBindings() only
 * clears the pending flag, so this binding never writes to its views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;

public class OpenVehicleListBindingImpl extends OpenVehicleListBinding  {

    public static final        SparseIntArray      VIEWS_WITH_IDS   = new SparseIntArray();
    static {

        // The button is located by id and stored in slot 1. mapBindings places the root in slot 0
        // of a two-slot array.
        VIEWS_WITH_IDS.put(R.id.openVehicleListBtn, 1);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts all set; the constructor's invalidateAll() narrows it to the initial bit.
     */
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public OpenVehicleListBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private OpenVehicleListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any state, so the pass only resets the flags that
            // hasPendingBindings() reads.
            this.dirtyFlags = 0;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for any variable id, since this binding has no settable variables.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Zero local fields were passed to the superclass, so no change is ever observed.
        return false;
    }

}
