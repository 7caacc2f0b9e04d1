/*
 * Binds a DefaultVehicle to a radio item by writing the vehicle plate as the radio button text.
 * setItem sets bit 0x1 and invalidateAll sets bit 0x2; executeBindings clears both and writes the
 * text when either is set. The layout has two slots, the root LinearLayout at 0 and the radio
 * button at 1, and no views with ids only.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.rensavel.chauffeur.R;

import app.ride.DefaultVehicle;

public class RadioItemBinding extends RadioItemBaseBinding  {

    // dirty flag
    public long mDirtyFlags = -1L;
    public final LinearLayout mboundView0;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change during the pass schedules another
        // one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        DefaultVehicle radioItemModel = this.radioItemModel;
        String radioItemModelPlate = null;

        // With a null item the plate stays null, and that null is passed to setText.
        if ((dirtyFlags  & 3L) != 0) {
            if (radioItemModel != null) {
                // read radioItemModel.plate
                radioItemModelPlate = radioItemModel.plate;
            }
        }

        if ((dirtyFlags  & 3L) != 0) {
            TextViewBindingAdapter.setText(this.vehicleRadioButton, radioItemModelPlate);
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
                // Bit 2 alone still passes mask 3, so a full rebind rewrites the text.
                mDirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public void setItem(DefaultVehicle _item) {
        this.radioItemModel = _item;
        synchronized(this) {
            // Bit 0x1 queues the plate write for the next pass.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(3);
        requestRebind();
    }

    @Override

    public boolean setVariable(int variableId, Object variable) {

        // No variables are accepted by id; the item goes through setItem.
        return false;

    }


    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }


    public RadioItemBinding(DataBindingComponent bindingComponent, View root) {
        // Two slots and no include or id tables.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, null, null));
    }

    // the views are mapped first so that they can be handed to the superclass
    private RadioItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (AppCompatRadioButton) bindings[1]
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the mapping tag on the radio button, the only view this binding writes to.
        this.vehicleRadioButton.setTag(null);

        root.setTag(R.id.dataBinding, this);

        invalidateAll();
    }

}
