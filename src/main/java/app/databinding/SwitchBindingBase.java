/*
 * Holds the switch reference and its two nullable Boolean variables, which SwitchBinding writes in
 * its setters and reads in executeBindings; the setters are abstract so the subclass can mark each
 * one dirty.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;
import androidx.databinding.ViewDataBinding;

public abstract class SwitchBindingBase extends ViewDataBinding {

    @NonNull
    public final SwitchCompat switchView;

    /**
     * Null is allowed and becomes false when bound.
     */
    @Nullable
    public Boolean isEnabledFlag;

    @Nullable
    public Boolean isCheckedFlag;

    public SwitchBindingBase(Object bindingComponent, View root, int localFieldCount, SwitchCompat switchView) {
        super(bindingComponent, root, localFieldCount);
        this.switchView = switchView;
    }

    public abstract void setIsEnabledFlag(@Nullable Boolean isEnabledFlag);

    public abstract void setIsCheckedFlag(@Nullable Boolean isCheckedFlag);
}
