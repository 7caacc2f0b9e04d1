/*
 * Binds a single SwitchCompat to two nullable Boolean variables: isCheckedFlag drives the checked
 * state and isEnabledFlag the enabled state. Values arrive through the typed setters or through
 * setVariable (ids 6 and 5); each setter ORs in its own bit (0x1 enabled, 0x2 checked) and
 * requests a rebind, while invalidateAll sets 0x4. executeBindings reads each value only when its
 * bit or 0x4 is set, unboxing null to false.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.CompoundButtonBindingAdapter;

import com.rensavel.chauffeur.R;

public class SwitchBinding extends SwitchBindingBase {

    public SwitchBinding(DataBindingComponent bindingComponent, View root) {
        super(bindingComponent, root, 0, (SwitchCompat) ViewDataBinding.mapBindings(bindingComponent, root, 1,
                null, null)[0]);
        // The tag only marked the switch for mapBindings, and clearing it leaves the view's tag
        // free.
        this.switchView.setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x4L;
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
        boolean variableSet = true;
        // Ids other than 6 and 5 return false; a non-Boolean value for either id fails the cast.
        if (6 == variableId) {
            setIsEnabledFlag((java.lang.Boolean) variable);
        } else if (5 == variableId) {
            setIsCheckedFlag((java.lang.Boolean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setIsEnabledFlag(@Nullable Boolean IsEnabledFlag) {
        this.isEnabledFlag = IsEnabledFlag;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        requestRebind();
    }

    @Override
    public void setIsCheckedFlag(@Nullable Boolean IsCheckedFlag) {
        this.isCheckedFlag = IsCheckedFlag;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(5);
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isEnabledFlag = this.isEnabledFlag;
        java.lang.Boolean isCheckedFlag = this.isCheckedFlag;
        boolean isEnabledFlagBoolean = false;
        boolean isCheckedFlagBoolean = false;

        // Mask 0x5 covers a change to the enabled flag or a full invalidation; when isEnabledFlag
        // is null the switch ends up disabled.
        if ((dirtyFlags & 0x5L) != 0) {

            isEnabledFlagBoolean = ViewDataBinding.safeUnbox(isEnabledFlag);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            isCheckedFlagBoolean = ViewDataBinding.safeUnbox(isCheckedFlag);
        }
        // The checked state is written before the enabled state, and both use the values computed
        // above.
        if ((dirtyFlags & 0x6L) != 0) {

            // The library's setChecked adapter calls the view only when the state differs, so
            // rebinding the same value does not fire the change listener again.
            CompoundButtonBindingAdapter.setChecked(this.switchView, isCheckedFlagBoolean);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            this.switchView.setEnabled(isEnabledFlagBoolean);
        }
    }

    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
