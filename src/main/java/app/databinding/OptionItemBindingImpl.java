/*
 * Binds the option item layout, which has no variables or expressions. It maps the root and three
 * views with ids (name, icon and line) into slots 0 to 3 and hands them to the superclass, so each
 * binding pass only clears the dirty flag.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.rensavel.chauffeur.R;

public class OptionItemBindingImpl extends OptionItemBinding  {

    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    // dirty flag
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.name, 1);
        sViewsWithIds.put(R.id.icon, 2);
        sViewsWithIds.put(R.id.line, 3);
    }

    /**
     * Nothing is written to views; clearing the flag makes hasPendingBindings return false after a
     * pass.
     */
    @Override
    public void executeBindings() {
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
        // Bit 1 only marks a pass as pending.
        synchronized (this) {
                mDirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public OptionItemBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Four slots: the root at 0 and the views with ids at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    // the views are mapped first so that they can be handed to the superclass
    private OptionItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local field slots, because nothing is observed.
        super(bindingComponent, root, 0
            , (ImageView) bindings[2], (View) bindings[3], (TextView) bindings[1]
            , (ConstraintLayout) bindings[0]);
        this.root.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

}
