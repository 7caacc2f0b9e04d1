/*
 * Binds the offers screen to an OffersStateHolder and an OffersActivity. The setters and the live
 * data change handlers set bits in mDirtyFlags. executeBindings takes and clears those bits, reads
 * only the live data whose bits are set, registers each one in its local field slot, and writes
 * the derived values into views. Three included layouts (feedback survey, vehicle selection and
 * location access) share this binding's lifecycle owner, invalidation and pending checks, and are
 * rebound at the end of each pass. Offline-empty is read only while not loading, and promo-pending
 * only when offline-empty is true, using branch bits set during the pass. A click on the ride bar
 * opens RideActivity through onItemClick.
 */
package app.databinding;

import android.content.Intent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.activity.ComponentActivity;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.rensavel.chauffeur.R;
import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.features.rides.RideActivity;
import com.rensavel.chauffeur.uitoolbox.ErrorDisplayView;
import com.rensavel.chauffeur.uitoolbox.ProgressView;

import app.offers.OffersStateHolder;
import app.ui.click.ViewClickListener;
import app.ui.ViewUtilsKt;

public class OffersBindingImpl extends OffersBinding implements ViewClickListener.ItemClickCallback {

    /**
     * Thirteen binding slots. The location access include takes slot 7 under the root at slot 0.
     * The feedback survey and vehicle selection includes take slots 5 and 6 under the container at
     * slot 2.
     */
    public static final ViewDataBinding.IncludedLayouts sIncludes = new ViewDataBinding.IncludedLayouts(13);
    /**
     * Maps view ids that have no binding expression to slots 8 to 12, so mapBindings can hand
     * those views to the superclass.
     */
    public static final SparseIntArray sViewsWithIds;
    public final FrameLayout mboundView0;
    /**
     * Content container at slot 2, set gone when the offline value is true.
     */
    public final ConstraintLayout mboundView2;
    /**
     * Title text at slot 4, which receives the title joined with the company title.
     */
    public final TextView mboundView4;
    /**
     * Attached to the ride bar on a full rebind; clicks arrive at onItemClick.
     */
    public final View.OnClickListener mCallback1;
    // dirty flag
    public long mDirtyFlags = -1L;
    // The activity and view model as this binding reads them (the base keeps them as mActivity and
    // mViewModel).
    public OffersActivity activity;
    public OffersStateHolder viewModel;

    static {
        // The arguments are the parent slot, the include layout names, the slots their bindings
        // take and their layout resources.
        sIncludes.setIncludes(0, new String[]{"location_access"}, new int[]{7}, new int[]{R.layout.location_access});
        sIncludes.setIncludes(2, new String[]{"view_feedback_survey", "view_select_vehicle"}, new int[]{5, 6},
                new int[]{R.layout.view_feedback_survey, R.layout.view_select_vehicle});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.offersContainer, 8);
        sViewsWithIds.put(R.id.swipeToRefresh, 9);
        sViewsWithIds.put(R.id.offersRecyclerView, 10);
        sViewsWithIds.put(R.id.progress, 11);
        sViewsWithIds.put(R.id.rideSeparator, 12);
    }

    /**
     * Bit map: 0x1 network, 0x2 title, 0x8 task running, 0x20 select vehicle, 0x40 offline-empty,
     * 0x80 company title, 0x200 loading, 0x400 promo, 0x800 activity, 0x1000 view model and 0x2000
     * full rebind. 0x4000 to 0x20000 are branch bits that exist only inside one pass.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags;
        // Takes and clears the flags under the lock, so a change that arrives during the pass sets
        // fresh bits and schedules another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        OffersActivity activity = this.activity;
        OffersStateHolder viewModel = this.viewModel;
        boolean viewModelOffline = false;
        String viewModelFullTitle;
        boolean viewModelNotTaskRunning;
        boolean viewModelIsSelectVehicleVisibleValue;
        boolean viewModelIsLoadingValue;
        boolean viewModelNotLoading;

        // 0x36eb is the union of the five read masks below: 0x3001 | 0x3082 | 0x3008 | 0x3020 |
        // 0x3640 = 0x36eb.
        if ((dirtyFlags & 0x36ebL) != 0L) {

            // Runs on a network change (0x1), a new view model (0x1000) or a full rebind (0x2000).
            if ((dirtyFlags & 0x3001L) != 0L) {
                // read viewModel.isNetworkAvailable
                LiveData viewModelIsNetworkAvailable = null;
                // With a null view model the live data stays null, and registering null clears
                // slot 0, so the values below fall back to defaults.
                if (viewModel != null) {
                    viewModelIsNetworkAvailable = viewModel.isNetworkAvailable;
                }
                // Registers the live data in local field slot 0 so that its changes come back
                // through onFieldChange and set bit 0x1.
                updateLiveDataRegistration(0, viewModelIsNetworkAvailable);

                // Offline only on a stored false: a null live data or a null value keeps the
                // offline error view hidden until a value arrives.
                viewModelOffline = Boolean.FALSE.equals(
                        viewModelIsNetworkAvailable != null ? (Boolean) viewModelIsNetworkAvailable.getValue() : null);
            }
            // A change to either title part (0x2 or 0x80) rebuilds the whole string, because the
            // two parts are joined.
            if ((dirtyFlags & 0x3082L) != 0L) {
                // read viewModel.title and viewModel.companyTitle
                LiveData viewModelTitle = null;
                LiveData viewModelCompanyTitle = null;
                if (viewModel != null) {
                    viewModelTitle = viewModel.title;
                    viewModelCompanyTitle = viewModel.companyTitle;
                }
                updateLiveDataRegistration(1, viewModelTitle);
                // The company title uses slot 7, so its changes set 0x80.
                updateLiveDataRegistration(7, viewModelCompanyTitle);

                String viewModelTitleValue = viewModelTitle != null ? (String) viewModelTitle.getValue() : null;
                String viewModelCompanyTitleValue = viewModelCompanyTitle != null ? (String) viewModelCompanyTitle.getValue() : null;
                // Example: title "Rides" and company title "North" give "Rides North". Java string
                // concatenation writes a null part as the text null.
                viewModelFullTitle = viewModelTitleValue + " " + viewModelCompanyTitleValue;
            } else {
                viewModelFullTitle = null;
            }
            if ((dirtyFlags & 0x3008L) != 0L) {
                // read viewModel.isTaskRunning
                LiveData viewModelIsTaskRunning = null;
                if (viewModel != null) {
                    viewModelIsTaskRunning = viewModel.isTaskRunning;
                }
                updateLiveDataRegistration(3, viewModelIsTaskRunning);

                // A null value unboxes to false and the negation gives true, so the location
                // access panel shows until a task state arrives. A stored true gives false.
                viewModelNotTaskRunning = ViewDataBinding.safeUnbox(!ViewDataBinding.safeUnbox(
                        viewModelIsTaskRunning != null ? (Boolean) viewModelIsTaskRunning.getValue() : null));
            } else {
                viewModelNotTaskRunning = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                // read viewModel.isSelectVehicleVisible
                LiveData viewModelIsSelectVehicleVisible = null;
                if (viewModel != null) {
                    viewModelIsSelectVehicleVisible = viewModel.isSelectVehicleVisible;
                }
                updateLiveDataRegistration(5, viewModelIsSelectVehicleVisible);

                // A null value unboxes to false, which keeps the vehicle selection hidden.
                viewModelIsSelectVehicleVisibleValue = ViewDataBinding.safeUnbox(
                        viewModelIsSelectVehicleVisible != null ? (Boolean) viewModelIsSelectVehicleVisible.getValue() : null);
            } else {
                viewModelIsSelectVehicleVisibleValue = false;
            }
            // Bit 0x40 is the offline-empty field and 0x400 the promo field; both depend on the
            // loading value, so any of them forces it to be read again.
            long loadingFlags = dirtyFlags & 0x3640L;
            if (loadingFlags != 0L) {
                // read viewModel.isLoading
                LiveData viewModelIsLoading = null;
                if (viewModel != null) {
                    viewModelIsLoading = viewModel.isLoading;
                }
                updateLiveDataRegistration(9, viewModelIsLoading);

                // Null counts as not loading, so viewModelNotLoading becomes true and the
                // offline-empty read is enabled.
                viewModelIsLoadingValue = ViewDataBinding.safeUnbox(
                        viewModelIsLoading != null ? (Boolean) viewModelIsLoading.getValue() : null);
                viewModelNotLoading = !viewModelIsLoadingValue;
                // The chosen branch bit, 0x20000 when not loading and 0x10000 when loading, gates the
                // offline-empty read below.
                if (loadingFlags != 0L) {
                    if (viewModelNotLoading) {
                        dirtyFlags |= 0x20000L;
                    } else {
                        dirtyFlags |= 0x10000L;
                    }
                }
            } else {
                viewModelIsLoadingValue = false;
                viewModelNotLoading = false;
            }
        } else {
            // Nothing in 0x36eb changed, so the derived values take defaults. Every view update
            // that uses them is gated by a mask inside 0x36eb, so none of those defaults is
            // written.
            viewModelOffline = false;
            viewModelFullTitle = null;
            viewModelNotTaskRunning = false;
            viewModelIsSelectVehicleVisibleValue = false;
            viewModelIsLoadingValue = false;
            viewModelNotLoading = false;
        }

        // isOfflineEmpty is only read while not loading
        boolean viewModelIsOfflineEmptyValue;
        // The offline-empty value is only read and observed while not loading;
        // otherwise it is treated as false.
        if ((dirtyFlags & 0x20000L) != 0L) {
            LiveData<Boolean> viewModelIsOfflineEmpty = null;
            if (viewModel != null) {
                viewModelIsOfflineEmpty = viewModel.isOfflineEmpty;
            }
            // Slot 6 sets 0x40 on change, and that bit falls in the 0x3640 mask, so the loading
            // value is read again first.
            updateLiveDataRegistration(6, viewModelIsOfflineEmpty);

            viewModelIsOfflineEmptyValue = ViewDataBinding.safeUnbox(
                    viewModelIsOfflineEmpty != null ? viewModelIsOfflineEmpty.getValue() : null);
        } else {
            viewModelIsOfflineEmptyValue = false;
        }
        // This uses the same mask as the loading read, so this step runs exactly when
        // viewModelNotLoading has just been computed.
        long offlineEmptyFlags = dirtyFlags & 0x3640L;
        if (offlineEmptyFlags != 0L) {
            // Loading forces the offline-empty value to false even if it was read before.
            if (!viewModelNotLoading) {
                viewModelIsOfflineEmptyValue = false;
            }
            if (offlineEmptyFlags != 0L) {
                if (viewModelIsOfflineEmptyValue) {
                    // 0x8000 enables the promo read below. 0x4000 marks the false branch and is
                    // not checked again in this method.
                    dirtyFlags |= 0x8000L;
                } else {
                    dirtyFlags |= 0x4000L;
                }
            }
        } else {
            viewModelIsOfflineEmptyValue = false;
        }

        // isPromoPending is only read while not loading and offline is empty
        boolean viewModelIsPromoPendingValue;
        // Example: not loading, offline-empty true and promo true set 0x20000 and then 0x8000, so
        // the survey shows. Loading leaves 0x8000 unset and the promo value false.
        if ((dirtyFlags & 0x8000L) != 0L) {
            LiveData viewModelIsPromoPending = null;
            if (viewModel != null) {
                viewModelIsPromoPending = viewModel.isPromoPending;
            }
            // A change in slot 10 sets 0x400, which reruns the whole loading, offline-empty and
            // promo chain.
            updateLiveDataRegistration(10, viewModelIsPromoPending);

            viewModelIsPromoPendingValue = ViewDataBinding.safeUnbox(
                    viewModelIsPromoPending != null ? (Boolean) viewModelIsPromoPending.getValue() : null);
        } else {
            viewModelIsPromoPendingValue = false;
        }
        long feedbackFlags = 0x3640L & dirtyFlags;
        // The feedback survey shows only when not loading, offline-empty is true and
        // promo is pending.
        if (feedbackFlags == 0L || !viewModelIsOfflineEmptyValue) {
            viewModelIsPromoPendingValue = false;
        }

        // 0x2000 is set only by invalidateAll, so the click listener is attached once per full rebind.
        if ((dirtyFlags & 0x2000L) != 0L) {
            this.rideBar.setOnClickListener(this.mCallback1);
        }
        if ((dirtyFlags & 0x3200L) != 0L) {
            // The ride bar follows isLoading directly: it shows while the value is true, and null
            // counts as false.
            ViewUtilsKt.setVisibleIf(this.rideBar, viewModelIsLoadingValue);
        }
        if ((dirtyFlags & 0x2800L) != 0L) {
            // Hands the activity to the survey include when the activity changes or on a full
            // rebind; executeBindingsOn below then lets the include bind it.
            this.feedbackSurvey.setActivity(activity);
        }
        if (feedbackFlags != 0L) {
            // Uses the promo value after the gate above, so loading or offline-empty false hides
            // the survey.
            ViewUtilsKt.setVisibleIf(this.feedbackSurvey.getRoot(), viewModelIsPromoPendingValue);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            // Shown when no task is running or the task state is still null.
            ViewUtilsKt.setVisibleIf(this.locationAccess.getRoot(), viewModelNotTaskRunning);
        }
        if ((dirtyFlags & 0x3001L) != 0L) {
            // Both views follow the same offline value: the container goes through setGoneIf and
            // the error view through setVisibleIf.
            ViewUtilsKt.setGoneIf(this.mboundView2, viewModelOffline);
            ViewUtilsKt.setVisibleIf(this.errorView, viewModelOffline);
        }
        if ((dirtyFlags & 0x3082L) != 0L) {
            // Written whenever the title, company title, view model or full rebind bit is set.
            TextViewBindingAdapter.setText(this.mboundView4, viewModelFullTitle);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            // Null counts as hidden.
            ViewUtilsKt.setVisibleIf(this.selectVehicle.getRoot(), viewModelIsSelectVehicleVisibleValue);
        }
        // The includes are rebound after their inputs, such as the activity, have been set above,
        // on every pass.
        executeBindingsOn(this.feedbackSurvey);
        executeBindingsOn(this.selectVehicle);
        executeBindingsOn(this.locationAccess);
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock covers only this binding's own flags. Any include with pending bindings also
        // makes the answer true.
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (feedbackSurvey.hasPendingBindings()) {
            return true;
        }
        if (selectVehicle.hasPendingBindings()) {
            return true;
        }
        if (locationAccess.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 0x2000 is the bit that reattaches the click listener; the other bits get set when the
     * view model and activity setters run.
     */
    @Override
    public void invalidateAll() {
        // This replaces the flags rather than ORing them. Because 0x2000 is in every read mask,
        // the next pass reads and registers every live data again.
        synchronized (this) {
                mDirtyFlags = 0x2000L;
        }
        // Each include is also marked fully dirty, so its views refresh during the same pass.
        feedbackSurvey.invalidateAll();
        selectVehicle.invalidateAll();
        locationAccess.invalidateAll();
        requestRebind();
    }

    /**
     * Returns false for every id, so values can only be supplied through setActivity and
     * setViewModel.
     */
    @Override
    public boolean setVariable(int variableId, Object variable) {
        return false;
    }

    /**
     * Routes a change from a local field slot to the handler that marks its bit; the slot numbers
     * match the updateLiveDataRegistration calls in executeBindings.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 2, 4 and 8 hold the included bindings; every other slot holds a live data.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsNetworkAvailable((MutableLiveData) object, fieldId);
            case 1 :
                return onChangeViewModelTitle((MutableLiveData) object, fieldId);
            case 2 :
                return onChangeFeedbackSurvey((FeedbackSurveyBinding) object, fieldId);
            case 3 :
                return onChangeViewModelIsTaskRunning((MutableLiveData) object, fieldId);
            case 4 :
                return onChangeLocationAccess((LocationAccessBinding) object, fieldId);
            case 5 :
                return onChangeViewModelIsSelectVehicleVisible((MediatorLiveData) object, fieldId);
            case 6 :
                return onChangeViewModelIsOfflineEmpty((LiveData) object, fieldId);
            case 7 :
                return onChangeViewModelCompanyTitle((MutableLiveData) object, fieldId);
            case 8 :
                return onChangeSelectVehicle((OpenVehicleListBinding) object, fieldId);
            case 9 :
                return onChangeViewModelIsLoading((MutableLiveData) object, fieldId);
            case 10 :
                return onChangeViewModelIsPromoPending((MutableLiveData) object, fieldId);
        }
        // An unknown slot reports no change, so nothing is marked dirty.
        return false;
    }
    /**
     * Each handler sets the bit 1 << slot (slot 0 gives 0x1, slot 10 gives 0x400), and only for
     * field id 0, the whole-object change. Other field ids return false and leave the flags alone.
     */
    private boolean onChangeViewModelIsNetworkAvailable(MutableLiveData ViewModelIsNetworkAvailable, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelTitle(MutableLiveData ViewModelTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeFeedbackSurvey(FeedbackSurveyBinding FeedbackSurvey, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsTaskRunning(MutableLiveData ViewModelIsTaskRunning, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLocationAccess(LocationAccessBinding LocationAccess, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsSelectVehicleVisible(MediatorLiveData ViewModelIsSelectVehicleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsOfflineEmpty(LiveData ViewModelIsOfflineEmpty, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCompanyTitle(MutableLiveData ViewModelCompanyTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSelectVehicle(OpenVehicleListBinding SelectVehicle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(MutableLiveData ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsPromoPending(MutableLiveData ViewModelIsPromoPending, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        // Forwards the owner to all three includes, so their live data bindings observe under the
        // same lifecycle as the parent.
        super.setLifecycleOwner(lifecycleOwner);
        feedbackSurvey.setLifecycleOwner(lifecycleOwner);
        selectVehicle.setLifecycleOwner(lifecycleOwner);
        locationAccess.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Stores the activity in this class's field and in the base field, then sets 0x800. That bit
     * only drives the survey's activity binding.
     */
    @Override
    public void setActivity(OffersActivity Activity) {
        this.activity = Activity;
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * 0x1000 is in every read mask, so a new or null view model makes the next pass read again and
     * register each live data slot against it.
     */
    @Override
    public void setViewModel(OffersStateHolder ViewModel) {
        this.viewModel = ViewModel;
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }

    // callback impls
    @Override
    public final void onItemClick(int callbackArg_0, View callbackArg_1) {
        // Both click arguments are ignored. The activity is read once, so the null check and the
        // launch use the same reference.
        ComponentActivity activity = this.activity;
        if (activity != null) {
            // Starts the ride screen with the acceptance extra set to false, for a result under
            // request code 2001. With no activity set, the click does nothing.
            Intent intent = new Intent(activity, RideActivity.class).putExtra("KEY_IS_OPENED_AFTER_ACCEPTANCE", false);
            activity.startActivityForResult(intent, 2001);
        }
    }


    public OffersBindingImpl(DataBindingComponent bindingComponent, View root) {
        // Maps the inflated tree into 13 slots using the include and id tables, then passes the
        // array to the private constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    // the views are mapped first so that they can be handed to the superclass
    private OffersBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 11 covers slots 0 to 10 that executeBindings registers.
        super(bindingComponent, root, 11
            , (ConstraintLayout) bindings[3], (FeedbackSurveyBinding) bindings[5], (LocationAccessBinding) bindings[7]
            , (FrameLayout) bindings[8], (ErrorDisplayView) bindings[1], (RecyclerView) bindings[10]
            , (ProgressView) bindings[11], (View) bindings[12], (OpenVehicleListBinding) bindings[6]
            , (SwipeRefreshLayout) bindings[9]);
        // Clears the tags that mapping relied on for each view this binding writes to.
        this.rideBar.setTag(null);
        ViewDataBinding feedbackSurvey = this.feedbackSurvey;
        // Each include is registered as contained by this binding. The null checks skip an include
        // that was not found in the mapped layout.
        if (feedbackSurvey != null) {
            setContainedBinding(feedbackSurvey);
        }
        ViewDataBinding locationAccess = this.locationAccess;
        if (locationAccess != null) {
            setContainedBinding(locationAccess);
        }
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.errorView.setTag(null);
        ViewDataBinding selectVehicle = this.selectVehicle;
        if (selectVehicle != null) {
            setContainedBinding(selectVehicle);
        }

        // Lets this binding be found later from its root view.
        root.setTag(R.id.dataBinding, this);
        // Wraps this binding as the ride bar click listener under callback id 1.
        this.mCallback1 = new ViewClickListener(this, 1);
        // Sets 0x2000 and schedules the first full pass, which attaches the listener and reads all
        // live data.
        invalidateAll();
    }

    }
