/*
 * Binds the ride screen to a RideViewModel and a RideActivity, and embeds the location access
 * binding included inside the bottom container. setViewModel() and setActivity() mark dirty bits
 * and request a rebind. executeBindings() then reads the view model's message, loading and
 * button-text LiveData and writes text, visibility and listeners. It also registers each LiveData
 * so later changes return through onFieldChange(). Each slot passed to
 * updateLiveDataRegistration() matches an onFieldChange() case, which sets the bit that
 * executeBindings() tests.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import app.ride.Ride;
import app.rides.RideState;
import app.rides.RideViewModel;
import app.ui.click.ViewClickListener;
import app.ui.ViewUtilsKt;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.chauffeur.features.rides.RideDetailsActivity;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;
import com.rensavel.chauffeur.uitoolbox.SwipeButton;
import com.google.android.material.card.MaterialCardView;
import kotlin.Pair;
import kotlin.collections.MapsKt;

/**
 * Binding for the ride screen; click callbacks arrive through onItemClick with source id 1
 * for toolbar navigation and 2 for the ride details button.
 */
public class RideBinding extends RideBaseBinding implements ViewClickListener.ItemClickCallback {

    public static final        ViewDataBinding.IncludedLayouts     INCLUDES         =
            new ViewDataBinding.IncludedLayouts(15);
    public static final        SparseIntArray      VIEWS_WITH_IDS   = new SparseIntArray();
    public final LinearLayout rootLayout;
    public final LinearLayout bottomContainer;
    public final View.OnClickListener navigationClickListener;
    public final View.OnClickListener                     actionClickListener;
    /**
     * All bits set so the first pass treats every field as dirty until invalidateAll() narrows it to the
     * initial-binding flag.
     */
    public                     long dirtyFlags                      = 0xffffffffffffffffL;

    static {
        // The include sits in slot 6, the bottom container, and its binding is stored in slot 8.
        // The constructor passes that slot on as locationAccess.
        INCLUDES.setIncludes(6, new String[] { "location_access" },
                new int[] { 8 },
                new int[] { R.layout.location_access });
        // These views are found by id rather than by binding tag and take slots 9 to 14. Slot 0 is
        // the root, slots 1 to 7 come from binding tags, and slot 8 is the include.
        VIEWS_WITH_IDS.put(R.id.rideStatusTextView, 9);
        VIEWS_WITH_IDS.put(R.id.rideCard, 10);
        VIEWS_WITH_IDS.put(R.id.rideInfoContainer, 11);
        VIEWS_WITH_IDS.put(R.id.rideDetailsDividerTop, 12);
        VIEWS_WITH_IDS.put(R.id.rideDetailsDividerBottom, 13);
        VIEWS_WITH_IDS.put(R.id.progress, 14);
    }

    public RideBinding(DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root,
                ViewDataBinding.mapBindings(bindingComponent, root, 15, INCLUDES, VIEWS_WITH_IDS));
    }

    private RideBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The six local fields back the six onFieldChange() cases. Slot indices here must line up
        // with the static tables; for example, slot 8 is the included binding and slot 14 is the
        // progress view.
        super(bindingComponent, root, 6, (LocationAccessBinding) bindings[8], (ProgressView) bindings[14],
                (MaterialCardView) bindings[10], (ConstraintLayout) bindings[3], (View) bindings[13],
                (View) bindings[12], (TextView) bindings[5], (ErrorDisplayView) bindings[2],
                (TextView) bindings[4], (FrameLayout) bindings[11], (TextView) bindings[9],
                (SwipeButton) bindings[7], (Toolbar) bindings[1]);
        ViewDataBinding locationAccess = this.locationAccess;
        if (locationAccess != null) {
            // Linking the include as a contained binding routes its rebind requests through this
            // binding.
            setContainedBinding(locationAccess);
        }
        rootLayout = (LinearLayout) bindings[0];
        // Once mapBindings has captured the views, their binding tags are no longer needed, so
        // each tagged view has its tag cleared.
        this.rootLayout.setTag(null);
        bottomContainer = (LinearLayout) bindings[6];
        this.bottomContainer.setTag(null);
        contentLayout.setTag(null);
        rideDetailsButton.setTag(null);
        errorView.setTag(null);
        messageTextView.setTag(null);
        swipeButton.setTag(null);
        toolbar.setTag(null);
        root.setTag(R.id.dataBinding, this);
        // These two source ids must match the branches in onItemClick().
        navigationClickListener = new ViewClickListener(this, 1);
        actionClickListener = new ViewClickListener(this, 2);
        // The first pass carries only the initial-binding bit. That bit attaches the listeners and
        // reads all three LiveData values.
        invalidateAll();
    }

    /* flag mapping
        flag 0 (0x1L): viewModel.messageLiveData
        flag 1 (0x2L): locationAccess
        flag 2 (0x4L): viewModel.loadingLiveData
        flag 3 (0x8L): observed LiveData
        flag 4 (0x10L): viewModel.buttonTextLiveData
        flag 5 (0x20L): observed LiveData
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): activity
        flag 8 (0x100L): initial binding
    flag mapping end*/

    @Override
    public final void onItemClick(int sourceId, View view) {
        if (sourceId == 1) {
            final ComponentActivity activity = this.activity;
            if (activity != null) {
                // A navigation click goes back through the activity's back-pressed dispatcher;
                // nothing happens if no activity is set yet.
                activity.getOnBackPressedDispatcher().onBackPressed();
            }
        } else if (sourceId == 2) {
            final RideActivity activity = this.activity;
            if (activity != null) {
                // The click is logged through the view model's logger before the details screen
                // opens.
                activity.getViewModel().logger.trackEvent("button_click",
                        MapsKt.mapOf(new Pair<>("button_name", "Ride Details")));
                // The ride comes from the ride LiveData's value at click time. This binding does
                // not observe that LiveData, so its changes trigger no rebind here.
                final Object rideState = activity.getViewModel().getRideLiveData().getValue();
                final Ride ride = ((RideState) rideState).ride;
                Intent intent = new Intent(activity, RideDetailsActivity.class).putExtra("ride_extra", ride);
                activity.startActivity(intent);
            }
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // These locals keep their defaults when viewModel is null: loading false, message and
        // button text null.
        final RideViewModel viewModel = this.viewModel;
        boolean loading = false;
        String message = null;
        String buttonText = null;

        // 0x155 combines the initial, view model, message, loading and button-text bits, and each
        // inner block re-reads only what its own mask covers. For example, a message change sets
        // 0x1, so only the 0x141 block runs; a new view model (0x40) re-reads all three.
        if ((dirtyFlags & 0x155L) != 0) {
            if ((dirtyFlags & 0x141L) != 0) {
                final LiveData viewModelMessageLiveData = (viewModel != null) ? viewModel.messageLiveData : null;
                // Slot 0 matches case 0 in onFieldChange(). Registering a different LiveData moves
                // the observer off the previous one, and passing null only unregisters.
                updateLiveDataRegistration(0, viewModelMessageLiveData);
                if (viewModelMessageLiveData != null) {
                    message = (String) viewModelMessageLiveData.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {
                final LiveData viewModelLoadingLiveData = (viewModel != null) ? viewModel.loadingLiveData : null;
                updateLiveDataRegistration(2, viewModelLoadingLiveData);
                // safeUnbox turns a missing LiveData or a null value into false.
                loading = ViewDataBinding.safeUnbox(viewModelLoadingLiveData != null ? (Boolean) viewModelLoadingLiveData.getValue() : null);
            }
            if ((dirtyFlags & 0x150L) != 0) {
                final LiveData viewModelButtonTextLiveData = (viewModel != null) ? viewModel.buttonTextLiveData : null;
                updateLiveDataRegistration(4, viewModelButtonTextLiveData);
                if (viewModelButtonTextLiveData != null) {
                    buttonText = (String) viewModelButtonTextLiveData.getValue();
                }
            }
        }

        // While loading, content is hidden but keeps its space. loadingLiveData means "no network", so
        // the error view shows with it.
        if ((dirtyFlags & 0x144L) != 0) {
            ViewUtilsKt.invisibleIf(contentLayout, loading);
            ViewUtilsKt.setVisibleIf(errorView, loading);
        }
        // Listeners are attached once, on the initial pass, and read the activity only when
        // clicked.
        if ((dirtyFlags & 0x100L) != 0) {
            rideDetailsButton.setOnClickListener(actionClickListener);
            toolbar.setNavigationOnClickListener(navigationClickListener);
        }
        if ((dirtyFlags & 0x141L) != 0) {
            // Unlike the button text, a null message is written through and clears the text.
            TextViewBindingAdapter.setText(messageTextView, message);
        }
        if ((dirtyFlags & 0x150L) != 0) {
            // A null button text leaves the swipe button's current text in place.
            if (buttonText != null) {
                swipeButton.setButtonText(buttonText);
            }
        }
        // The included location access binding runs its own pending pass after this one.
        executeBindingsOn(locationAccess);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the include also counts, so the screen is not reported as settled while
        // the include still owes its initial pass.
        if (locationAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning replaces every pending bit. Nothing is lost, because the initial bit falls
            // inside all three LiveData masks. The include is invalidated as well, so both rebind
            // together.
            dirtyFlags = 0x100L;
        }
        locationAccess.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        // Returns false for every id; the view model and activity are set only through their typed
        // setters.
        return false;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only fieldId 0 marks a slot dirty; any other id returns false and no rebind follows.
        // Bits 0x2, 0x8 and 0x20 are set here but appear in no mask in executeBindings(), so they
        // only keep hasPendingBindings() true until the next pass clears them.
        switch (localFieldId) {
            case 0: {
                final MutableLiveData messageData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
            }
            case 1: {
                final LocationAccessBinding locationAccessBinding = (LocationAccessBinding) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x2L;
                    }
                    return true;
                }
                return false;
            }
            case 2: {
                final MutableLiveData loadingData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x4L;
                    }
                    return true;
                }
                return false;
            }
            case 3: {
                final LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x8L;
                    }
                    return true;
                }
                return false;
            }
            case 4: {
                final MutableLiveData buttonTextData = (MutableLiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x10L;
                    }
                    return true;
                }
                return false;
            }
            case 5: {
                final LiveData liveData = (LiveData) object;
                if (fieldId == 0) {
                    synchronized (this) {
                        dirtyFlags |= 0x20L;
                    }
                    return true;
                }
                return false;
            }
        }
        return false;
    }

    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The lifecycle owner is passed on to the included binding, so both use the same owner.
        locationAccess.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public void setViewModel(RideViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // 0x40 falls inside all three LiveData masks, so the next pass moves the registrations
            // to the new view model's LiveData.
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(13);
        requestRebind();
    }

    @Override
    public void setActivity(RideActivity activity) {
        this.activity = activity;
        synchronized (this) {
            // 0x80 is tested nowhere in executeBindings(). Setting the activity only makes a pass
            // pending, and the click handlers pick up the new value directly.
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        requestRebind();
    }

}
