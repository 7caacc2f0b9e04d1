/*
 * Holds the observable state of the offers screen and derives from it what the screen shows:
 * whether availability is checked, whether offers are empty or pending, whether progress and the
 * select vehicle prompt show, and the list rows. Inputs are MutableLiveData values; each derived
 * MediatorLiveData gets a StateUpdater that rereads the inputs from this holder whenever any
 * source changes. Because the updaters read this object's fields, every source must be assigned
 * before its mediator is built, and isAvailabilityChecked must exist before items adds it as a
 * source.
 */
package app.offers;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Transformations;

import app.ride.UserProfile;
import app.common.SingleLiveEvent;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class OffersStateHolder {
    public final SingleLiveEvent<ErrorEvent> errorEvent = new SingleLiveEvent<>();
    /**
     * Starts as an empty list, never null, which the emptiness mapping below relies on.
     */
    public final MutableLiveData<List<OfferState>> offers = new MutableLiveData<>(CollectionsKt.emptyList());
    public final MutableLiveData<Boolean> isAvailable;
    public final MutableLiveData<Boolean> isNetworkAvailable;
    public final MutableLiveData<Boolean> isStatusIdle;
    public final SingleLiveEvent<Unit> refreshEvent;
    public final SingleLiveEvent<OfferRejection> offerRejectedEvent;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<String> subtitle;
    public final MutableLiveData<String> title;
    public final MutableLiveData<Boolean> isPending;
    public final MutableLiveData<UserProfile> user;
    public final MutableLiveData<Boolean> isAvailabilityLoading;
    public final MutableLiveData<Boolean> isAvailabilityEnabled;
    public final MutableLiveData<Boolean> isRefreshing = new MutableLiveData<>(Boolean.FALSE);
    public final MutableLiveData<Boolean> locationEnabled = new MutableLiveData<>(Boolean.FALSE);
    public final MediatorLiveData<Boolean> isAvailabilityChecked;
    public final LiveData<Boolean> isOffersEmpty;
    public final LiveData<Boolean> isAcceptancePending;
    public final MediatorLiveData<Boolean> isProgressVisible;
    public final MediatorLiveData<Boolean> isSelectVehicleVisible;
    public final MediatorLiveData<List<ListItem>> items;
    // The values above under the names the offers screen's binding reads them by.
    public final MutableLiveData<String> companyTitle;
    public final MutableLiveData<Boolean> isTaskRunning;
    public final LiveData<Boolean> isOfflineEmpty;
    public final MutableLiveData<Boolean> isPromoPending;

    public OffersStateHolder() {
        Boolean falseValue = Boolean.FALSE;
        this.isAvailable = new MutableLiveData<>(falseValue);
        // Network starts as available while the other flags start false, so the select vehicle
        // rule sees the network as up until told otherwise.
        this.isNetworkAvailable = new MutableLiveData<>(Boolean.TRUE);
        this.isStatusIdle = new MutableLiveData<>(falseValue);
        this.refreshEvent = new SingleLiveEvent<>();
        this.offerRejectedEvent = new SingleLiveEvent<>();
        this.isLoading = new MutableLiveData<>(falseValue);
        this.subtitle = new MutableLiveData<>("");
        this.title = new MutableLiveData<>("");
        this.isPending = new MutableLiveData<>(falseValue);
        // No initial user, so the select vehicle prompt is hidden and the user row holds null
        // until a profile is set.
        this.user = new MutableLiveData<>();
        this.isAvailabilityLoading = new MutableLiveData<>(falseValue);
        this.isAvailabilityEnabled = new MutableLiveData<>(falseValue);

        // Sources are added before the first manual invoke() call so the initial value exists even
        // before any source emits.
        MediatorLiveData<Boolean> availabilityChecked = new MediatorLiveData<>();
        // The kind numbers given to the observers only pick a branch in the observer; any value
        // from 0 to 7 just reruns this updater.
        StateUpdater availabilityUpdater = new StateUpdater(0, availabilityChecked, this);
        availabilityChecked.addSource(this.isAvailable, new BooleanObserver<>(3, availabilityUpdater));
        availabilityChecked.addSource(this.isAvailabilityEnabled, new BooleanObserver<>(4, availabilityUpdater));
        // With both sources false at this point, the seeded value is false.
        availabilityUpdater.invoke();
        this.isAvailabilityChecked = availabilityChecked;

        IsEmptyFn isEmpty = IsEmptyFn.INSTANCE;
        FunctionAdapter isEmptyAdapter = new FunctionAdapter(isEmpty);
        // isEmpty here dereferences the list, so offers must never be set to null.
        LiveData<Boolean> offersEmpty = Transformations.map(this.offers, (List<OfferState> list) -> (Boolean) isEmptyAdapter.apply(list));
        // Throws if map returned null; the string is only the error message.
        Intrinsics.checkNotNullExpressionValue(offersEmpty, "Transformations.map(offe\u2026ferState>::isNullOrEmpty)");
        this.isOffersEmpty = offersEmpty;

        HasPendingOffersFn hasPendingOffers = HasPendingOffersFn.INSTANCE;
        // True when any offer is awaiting acceptance, recomputed on each offers change.
        LiveData<Boolean> acceptancePending = Transformations.map(this.offers, (List<OfferState> list) -> (Boolean) hasPendingOffers.apply(list));
        Intrinsics.checkNotNullExpressionValue(acceptancePending, "Transformations.map(offe\u2026t.isAcceptancePending } }");
        this.isAcceptancePending = acceptancePending;

        // No initial invoke() call, so isProgressVisible stays unset until offers or isAvailabilityLoading
        // emits.
        MediatorLiveData<Boolean> progressVisible = new MediatorLiveData<>();
        StateUpdater progressUpdater = new StateUpdater(1, progressVisible, this);
        // Offers already holds a list, so once this mediator becomes active its source delivers
        // that value and the updater runs.
        progressVisible.addSource(this.offers, new ListObserver<>(1, progressUpdater));
        progressVisible.addSource(this.isAvailabilityLoading, new BooleanObserver<>(5, progressUpdater));
        this.isProgressVisible = progressVisible;

        MediatorLiveData<Boolean> selectVehicleVisible = new MediatorLiveData<>();
        StateUpdater selectVehicleUpdater = new StateUpdater(2, selectVehicleVisible, this);
        selectVehicleVisible.addSource(this.isNetworkAvailable, new BooleanObserver<>(6, selectVehicleUpdater));
        selectVehicleVisible.addSource(this.isStatusIdle, new BooleanObserver<>(7, selectVehicleUpdater));
        // User changes feed the prompt because it depends on the user's default vehicle.
        selectVehicleVisible.addSource(this.user, new UserObserver<>(1, selectVehicleUpdater));
        // Seeded like availability so the select vehicle state is defined at start.
        selectVehicleUpdater.invoke();
        this.isSelectVehicleVisible = selectVehicleVisible;

        // Not seeded: the first build happens when an active observer makes the sources deliver,
        // and by then isAvailabilityEnabled and isAvailabilityChecked hold values, which the row
        // builder requires.
        MediatorLiveData<List<ListItem>> listItems = new MediatorLiveData<>();
        StateUpdater itemsUpdater = new StateUpdater(3, listItems, this);
        listItems.addSource(this.isAvailable, new BooleanObserver<>(0, itemsUpdater));
        listItems.addSource(this.user, new UserObserver<>(0, itemsUpdater));
        listItems.addSource(this.isAvailabilityEnabled, new BooleanObserver<>(1, itemsUpdater));
        // isAvailabilityChecked is itself derived from isAvailable, so one availability change
        // reaches items both directly and through this source and can rebuild the rows more than
        // once.
        listItems.addSource(this.isAvailabilityChecked, new BooleanObserver<>(2, itemsUpdater));
        listItems.addSource(this.offers, new ListObserver<>(0, itemsUpdater));
        this.items = listItems;

        // Each alias is the very same LiveData object, not a copy, so a write through either name
        // is seen through both.
        this.companyTitle = this.subtitle;
        this.isTaskRunning = this.locationEnabled;
        this.isOfflineEmpty = this.isOffersEmpty;
        this.isPromoPending = this.isPending;
    }
}
