package app.offers;

import androidx.lifecycle.LiveData;

import app.ride.UserProfile;
import app.util.SingleLiveEvent;

import java.util.List;

/**
 * Holds offer screen state; every derived value below is recomputed from the base values it
 * observes.
 */
public final class OffersViewModel {
    public final SingleLiveEvent<ErrorEvent> errorEvent = new SingleLiveEvent<>();
    /**
     * Starts with an empty list rather than null so derived values see a list from the first
     * moment.
     */
    public final k.p.b0<List<OfferState>> offers = new k.p.b0<>(m.l.p_2.f_2);
    public final k.p.b0<Boolean> isUserSignedIn;
    public final k.p.b0<Boolean> isNetworkAvailable;
    public final k.p.b0<Boolean> isStatusIdle;
    public final SingleLiveEvent<m.j_2> refreshEvent;
    public final SingleLiveEvent<OfferRejection> offerSelectedEvent;
    public final k.p.b0<Boolean> isLoading;
    public final k.p.b0<String> subtitle;
    public final k.p.b0<String> title;
    public final k.p.b0<Boolean> isPending;
    public final k.p.b0<UserProfile> user;
    public final k.p.b0<Boolean> isAcceptingOffers;
    public final k.p.b0<Boolean> isAvailabilityEnabled;
    public final k.p.z<Boolean> isAvailabilityChecked;
    public final LiveData<Boolean> isOffersEmpty;
    public final LiveData<Boolean> isAcceptancePending;
    public final k.p.z<Boolean> isButtonEnabled;
    public final k.p.z<Boolean> isRetryVisible;
    public final k.p.z<List<ListItem>> items;

    public OffersViewModel() {
        Boolean falseValue = Boolean.FALSE;
        this.isUserSignedIn = new k.p.b0<>(falseValue);
        this.isNetworkAvailable = new k.p.b0<>(Boolean.TRUE);
        this.isStatusIdle = new k.p.b0<>(falseValue);
        this.refreshEvent = new SingleLiveEvent<>();
        this.offerSelectedEvent = new SingleLiveEvent<>();
        this.isLoading = new k.p.b0<>(falseValue);
        this.subtitle = new k.p.b0<>("");
        this.title = new k.p.b0<>("");
        this.isPending = new k.p.b0<>(falseValue);
        this.user = new k.p.b0<>();
        this.isAcceptingOffers = new k.p.b0<>(falseValue);
        this.isAvailabilityEnabled = new k.p.b0<>(falseValue);

        // Sources are added before the first manual g() call so the initial value exists even
        // before any source emits.
        k.p.z<Boolean> availabilityChecked = new k.p.z<>();
        StateUpdater availabilityUpdater = new StateUpdater(0, availabilityChecked, this);
        availabilityChecked.m(this.isUserSignedIn, new BooleanObserver<>(3, availabilityUpdater));
        availabilityChecked.m(this.isAvailabilityEnabled, new BooleanObserver<>(4, availabilityUpdater));
        // Seeds the value now; items depends on it and asserts it is non-null.
        availabilityUpdater.g();
        this.isAvailabilityChecked = availabilityChecked;

        IsNullOrEmptyFn isNullOrEmpty = IsNullOrEmptyFn.INSTANCE;
        FunctionAdapter isNullOrEmptyAdapter = new FunctionAdapter(isNullOrEmpty);
        k.p.z<Boolean> offersEmpty = new k.p.z<>();
        // isNullOrEmpty here dereferences the list, so offers must never be set to null.
        offersEmpty.m(this.offers, new k.p.i0(offersEmpty, isNullOrEmptyAdapter));
        m.p.c.k_2.d(offersEmpty, "Transformations.map(offe\u2026ferState>::isNullOrEmpty)");
        this.isOffersEmpty = offersEmpty;

        HasPendingOffersFn hasPendingOffers = HasPendingOffersFn.INSTANCE;
        k.p.z<Boolean> acceptancePending = new k.p.z<>();
        acceptancePending.m(this.offers, new k.p.i0(acceptancePending, hasPendingOffers));
        m.p.c.k_2.d(acceptancePending, "Transformations.map(offe\u2026t.isAcceptancePending } }");
        this.isAcceptancePending = acceptancePending;

        // No initial g() call, so isButtonEnabled stays unset until offers or isAcceptingOffers
        // emits.
        k.p.z<Boolean> buttonEnabled = new k.p.z<>();
        StateUpdater buttonUpdater = new StateUpdater(1, buttonEnabled, this);
        buttonEnabled.m(this.offers, new ListObserver<>(1, buttonUpdater));
        buttonEnabled.m(this.isAcceptingOffers, new BooleanObserver<>(5, buttonUpdater));
        this.isButtonEnabled = buttonEnabled;

        k.p.z<Boolean> retryVisible = new k.p.z<>();
        StateUpdater retryUpdater = new StateUpdater(2, retryVisible, this);
        retryVisible.m(this.isNetworkAvailable, new BooleanObserver<>(6, retryUpdater));
        retryVisible.m(this.isStatusIdle, new BooleanObserver<>(7, retryUpdater));
        retryVisible.m(this.user, new UserObserver<>(1, retryUpdater));
        // Seeded like availability so the retry state is defined at start.
        retryUpdater.g();
        this.isRetryVisible = retryVisible;

        // Added last because its updater reads isAvailabilityChecked and isAvailabilityEnabled,
        // which must already hold values.
        k.p.z<List<ListItem>> listItems = new k.p.z<>();
        StateUpdater itemsUpdater = new StateUpdater(3, listItems, this);
        listItems.m(this.isUserSignedIn, new BooleanObserver<>(0, itemsUpdater));
        listItems.m(this.user, new UserObserver<>(0, itemsUpdater));
        listItems.m(this.isAvailabilityEnabled, new BooleanObserver<>(1, itemsUpdater));
        listItems.m(this.isAvailabilityChecked, new BooleanObserver<>(2, itemsUpdater));
        listItems.m(this.offers, new ListObserver<>(0, itemsUpdater));
        this.items = listItems;
    }
}
