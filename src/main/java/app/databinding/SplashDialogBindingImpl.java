/*
 * Concrete splash dialog binding with no variables and no observed fields. The constructor maps
 * the root, the container and both buttons and queues one initial pass. executeBindings() only
 * clears the pending flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;

public class SplashDialogBindingImpl extends SplashDialogBinding  {

    public static final        SparseIntArray      VIEWS_WITH_IDS   = new SparseIntArray();
    static {

        // All three views are found by id and stored in slots 1 to 3. Slot 0 is the root
        // FrameLayout.
        VIEWS_WITH_IDS.put(R.id.splash_dialog_container, 1);
        VIEWS_WITH_IDS.put(R.id.dialogPositiveButton, 2);
        VIEWS_WITH_IDS.put(R.id.dialogNegativeButton, 3);
    }

    public final FrameLayout rootLayout;
    public long dirtyFlags                      = 0xffffffffffffffffL;

    public SplashDialogBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 4, null, VIEWS_WITH_IDS));
    }

    private SplashDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots go to the superclass in its parameter order, negative button first, so slot 3
        // becomes negativeButton and slot 2 positiveButton.
        super(bindingComponent, root, 0, (Button) bindings[3], (Button) bindings[2], (LinearLayout) bindings[1]);
        rootLayout = (FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // No view depends on any state, so clearing the flags is the whole pass.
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
            // Single initial bit so hasPendingBindings() reports one pending pass after construction.
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // Returns false for any id, so nothing can be bound through setVariable().
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local fields exist (the count is 0), so there is never a change to report.
        return false;
    }

}
