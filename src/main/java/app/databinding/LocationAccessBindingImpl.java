/*
 * Concrete location access binding with no variables and no observed fields. The constructor maps
 * the root and the allow-location button and queues one initial pass; every later pass only clears
 * the pending flag. The ride screen binding includes it, invalidating and executing it together
 * with its own work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;

public class LocationAccessBindingImpl extends LocationAccessBinding {

    /**
     * The button has an id but no binding tag, so mapBindings finds it through this table and
     * stores it in slot 1. Slot 0 is the root.
     */
    public static final        SparseIntArray      VIEWS_WITH_IDS   = new SparseIntArray();
    static {

        VIEWS_WITH_IDS.put(R.id.allowLocationButton, 1);
    }

    public final LinearLayout rootLayout;
    /**
     * Starts all set; invalidateAll() in the constructor replaces it with the single initial bit.
     */
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public LocationAccessBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 2, null, VIEWS_WITH_IDS));
    }

    private LocationAccessBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so onFieldChange() is never asked to observe anything.
        super(bindingComponent, root, 0, (Button) bindings[1]);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        // Nothing to write to views; clearing flags just makes hasPendingBindings() report no pending work.
        synchronized(this) {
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
            // Only the initial-binding bit exists, so any invalidation collapses to this value
            // before the rebind request.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for any id, so no variable can be set on this binding.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No change can arrive, because no field was ever registered for observation.
        return false;
    }

}
