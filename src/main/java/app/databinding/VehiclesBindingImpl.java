/*
 * Concrete binding that shows or hides the vehicles screen's views from three LiveData booleans on
 * the bound state: isOffline, isEmpty and isLoading. Dirty bits 0x1 to 0x10 follow those LiveData
 * sources and the nested empty binding, 0x20 follows the state object, and 0x40 is the all bit set
 * by invalidateAll. When a source changes, onFieldChange sets its bit, and executeBindings
 * recomputes only the values whose masks include that bit, re-registering each LiveData so later
 * changes keep arriving. The nested empty-state binding shares this binding's invalidation,
 * pending check, lifecycle owner and execution.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import app.defaultvehicle.DefaultVehiclesViewModel.DefaultVehiclesState;
import app.ui.ViewUtilsKt;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;

@SuppressWarnings("unchecked")
public class VehiclesBindingImpl extends VehiclesBinding {

    public static final ViewDataBinding.IncludedLayouts sIncludes;
    public static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots in total. The empty-state layout is included under the root at slot 0, and its
        // binding lands in slot 7.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"layout_vehicles_empty"}, new int[]{7}, new int[]{R.layout.layout_vehicles_empty});
        // Only the toolbar (slot 8) and the confirm button (slot 9) are looked up by id; unlike
        // slots 1 to 6, neither is driven by the state.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.toolbar, 8);
        sViewsWithIds.put(R.id.confirmButton, 9);
    }

    public final ConstraintLayout mboundView0;
    public final ProgressView mboundView6;
    public long mDirtyFlags = -1L;

    public VehiclesBindingImpl(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private VehiclesBindingImpl(DataBindingComponent bindingComponent, View root,
                                Object[] bindings) {
        // Five local fields match cases 0 to 4 of onFieldChange: the four LiveData registrations
        // and the nested binding.
        super(bindingComponent, root, 5,
                (FrameLayout) bindings[5], (Button) bindings[9], (TextView) bindings[1],
                (ErrorDisplayView) bindings[2], (RecyclerView) bindings[4], (View) bindings[3],
                (VehiclesEmptyBinding) bindings[7], (Toolbar) bindings[8]);
        this.confirmContainer.setTag(null);
        this.titleText.setTag(null);
        this.errorView.setTag(null);
        this.defaultVehiclesRecyclerView.setTag(null);
        this.divider.setTag(null);
        // Marks the nested empty-state binding as contained in this one.
        setContainedBinding(this.emptyVehiclesBinding);

        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView6 = (ProgressView) bindings[6];
        this.mboundView6.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 64 is 0x40, the all bit. Each mask in executeBindings (0x7b, 0x61, 0x72, 0x62, 0x68)
            // includes it, so a full invalidation recomputes every view.
            mDirtyFlags = 64;
        }
        // The nested binding is invalidated as well, so both rebind together.
        emptyVehiclesBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the nested binding counts as pending here, even when this binding's own
        // flags are clear.
        if (emptyVehiclesBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Id 17 is the same id setViewModel passes to notifyPropertyChanged; any other id returns
        // false.
        if (17 == variableId) {
            setViewModel((DefaultVehiclesState) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(DefaultVehiclesState ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            // 0x20 is in every mask, so a new state object recomputes every value and re-registers
            // all its LiveData sources.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The nested binding gets the same owner, so its LiveData observers follow the same
        // lifecycle.
        emptyVehiclesBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The case numbers are the local field ids passed to updateLiveDataRegistration below. Ids
        // 0, 1 and 3 are isOffline, isEmpty and isLoading, 4 is isOffline again for the
        // empty-state check, and 2 is the nested binding.
        switch (localFieldId) {
            case 0:
                return onChangeViewModelIsOffline((MutableLiveData) object, fieldId);
            case 1:
                return onChangeViewModelIsEmpty((MutableLiveData) object, fieldId);
            case 2:
                return onChangeEmptyVehiclesBinding((VehiclesEmptyBinding) object, fieldId);
            case 3:
                return onChangeViewModelIsLoading((MediatorLiveData) object, fieldId);
            case 4:
                return onChangeViewModelIsOffline1((MutableLiveData) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelIsOffline(MutableLiveData ViewModelIsOffline, int fieldId) {
        // Only a fieldId of 0 sets the bit and returns true, which tells the base class that a
        // rebind is needed.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsEmpty(MutableLiveData ViewModelIsEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeEmptyVehiclesBinding(VehiclesEmptyBinding EmptyVehiclesBinding, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsLoading(MediatorLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeViewModelIsOffline1(MutableLiveData ViewModelIsOffline, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a change that arrives during this
            // pass sets a fresh bit for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsOfflineGet = false;
        boolean viewModelIsEmptyGet = false;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsOfflineGetValueInverse = false;
        boolean viewModelIsEmptyGetValueInverse = false;
        boolean emptyVehiclesVisible = false;
        LiveData<Boolean> viewModelIsOffline = null;
        LiveData<Boolean> viewModelIsOffline1 = null;
        LiveData<Boolean> viewModelIsEmpty = null;
        LiveData<Boolean> viewModelIsLoading = null;
        DefaultVehiclesState viewModel = mViewModel;

        // 0x7b covers every bit except 0x4, the nested binding, whose changes need no
        // recomputation here.
        if ((dirtyFlags & 0x7bL) != 0) {

            // 0x61 means an isOffline change in slot 0, a new state, or the all bit.
            if ((dirtyFlags & 0x61L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isOffline
                    viewModelIsOffline = viewModel.isOffline;
                }
                // Registration runs even when the LiveData is null, so slot 0 always tracks the
                // current state's source.
                updateLiveDataRegistration(0, viewModelIsOffline);

                // read viewModel.isOffline.getValue()
                viewModelIsOfflineGet = safeUnbox(viewModelIsOffline != null ? viewModelIsOffline.getValue() : null);
            }
            // 0x72 adds the slot-4 isOffline bit 0x10 to the isEmpty, state and all bits, because
            // the empty-state visibility depends on both values.
            if ((dirtyFlags & 0x72L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isEmpty
                    viewModelIsEmpty = viewModel.isEmpty;
                }
                updateLiveDataRegistration(1, viewModelIsEmpty);

                // read viewModel.isEmpty.getValue()
                viewModelIsEmptyGet = safeUnbox(viewModelIsEmpty != null ? viewModelIsEmpty.getValue() : null);
                if ((dirtyFlags & 0x72L) != 0) {
                    // 0x100 records that the list is empty, and only then is isOffline read
                    // through slot 4 below.
                    if (viewModelIsEmptyGet) {
                        dirtyFlags |= 0x100L;
                    } else {
                        dirtyFlags |= 0x80L;
                    }
                }

                // 0x62 leaves out the slot-4 bit, because the list views depend on isEmpty alone.
                if ((dirtyFlags & 0x62L) != 0) {
                    // read !viewModel.isEmpty.getValue()
                    viewModelIsEmptyGetValueInverse = safeUnbox(!viewModelIsEmptyGet);
                }
            }
            // 0x68 means an isLoading change, a new state, or the all bit.
            if ((dirtyFlags & 0x68L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(3, viewModelIsLoading);

                // read viewModel.isLoading.getValue()
                viewModelIsLoadingGet = safeUnbox(viewModelIsLoading != null ? viewModelIsLoading.getValue() : null);
            }
        }
        // Reached only when isEmpty is true, so isOffline is observed in slot 4 just while the
        // list is empty. With isEmpty true and isOffline false, the inverse is true and the empty
        // state shows; with isOffline true, it hides and the error view shows instead.
        if ((dirtyFlags & 0x100L) != 0) {

            if (viewModel != null) {
                // read viewModel.isOffline
                viewModelIsOffline1 = viewModel.isOffline;
            }
            updateLiveDataRegistration(4, viewModelIsOffline1);

            // read !viewModel.isOffline.getValue()
            viewModelIsOfflineGetValueInverse = !safeUnbox(viewModelIsOffline1 != null ? viewModelIsOffline1.getValue() : null);
        }
        // If isEmpty is false, the slot-4 block above is skipped and the inverse keeps its false
        // default, so the result is false either way.
        if ((dirtyFlags & 0x72L) != 0) {
            // the empty state shows only when the list is empty and the view model is not offline
            emptyVehiclesVisible = viewModelIsEmptyGet ? viewModelIsOfflineGetValueInverse : false;
        }
        // The list, title, divider and confirm area show exactly when the list is not empty. With
        // no state they also show, because the empty flag unboxes to false.
        if ((dirtyFlags & 0x62L) != 0) {
            ViewUtilsKt.setVisibleIf(this.confirmContainer, viewModelIsEmptyGetValueInverse);
            ViewUtilsKt.setVisibleIf(this.titleText, viewModelIsEmptyGetValueInverse);
            ViewUtilsKt.setVisibleIf(this.defaultVehiclesRecyclerView, viewModelIsEmptyGetValueInverse);
            ViewUtilsKt.setVisibleIf(this.divider, viewModelIsEmptyGetValueInverse);
        }
        if ((dirtyFlags & 0x61L) != 0) {
            ViewUtilsKt.setVisibleIf(this.errorView, viewModelIsOfflineGet);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            ViewUtilsKt.setVisibleIf(this.emptyVehiclesBinding.getRoot(), emptyVehiclesVisible);
        }
        if ((dirtyFlags & 0x68L) != 0) {
            // mboundView6 is the progress view in slot 6; it shows while isLoading is true.
            ViewUtilsKt.setVisibleIf(this.mboundView6, viewModelIsLoadingGet);
        }
        // The nested binding runs its own pending bindings after this binding's views are set.
        executeBindingsOn(emptyVehiclesBinding);
    }
}
