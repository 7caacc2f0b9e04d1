/*
 * Each run rereads every input it needs from the holder instead of using the changed value, so the
 * result does not depend on which source fired or in what order. Indexes 0 to 3 select
 * availability checked, progress, select vehicle and rows; the observers call invoke on a change,
 * and the holder also calls it once to seed indexes 0 and 2.
 */
package app.offers;

import app.ride.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import androidx.lifecycle.MediatorLiveData;

import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Recomputes one of the derived values of {@link OffersStateHolder}, chosen by {@code index},
 * and stores it in {@code target}.
 */
public final class StateUpdater extends Lambda implements Function0 {

    public final int index;
    public final Object target;
    public final Object holder;

    public StateUpdater(final int index, final Object target, final Object holder) {
            super(0);
            this.index = index;
            this.target = target;
            this.holder = holder;
    }

    @Override
    public final Object invoke() {
            final Unit unit = Unit.INSTANCE;
            final Boolean trueValue = Boolean.TRUE;
            // The holder must be an OffersStateHolder or this cast throws ClassCastException.
            final OffersStateHolder model = (OffersStateHolder) this.holder;
            switch (index) {
                // True only when available and availability is enabled; a null value counts as
                // false.
                case 0: {
                    ((MediatorLiveData) this.target).setValue(Intrinsics.areEqual(model.isAvailable.getValue(), trueValue)
                            && Intrinsics.areEqual(model.isAvailabilityEnabled.getValue(), trueValue));
                    return unit;
                }
                // Visible when any offer awaits acceptance or availability is loading; an empty
                // or null list just falls back to the flag.
                case 1: {
                    // Same test as HasPendingOffersFn, but tolerant of a null list. Example: one
                    // pending offer with isAvailabilityLoading false gives true; no pending offers
                    // and loading null gives false.
                    boolean hasPending = false;
                    final List<OfferState> offers = model.offers.getValue();
                    if (offers != null && !offers.isEmpty()) {
                        for (final OfferState offerState : offers) {
                            if (offerState.isAcceptancePending) {
                                hasPending = true;
                                break;
                            }
                        }
                    }
                    ((MediatorLiveData) this.target).setValue(hasPending || Intrinsics.areEqual(model.isAvailabilityLoading.getValue(), trueValue));
                    return unit;
                }
                // Select vehicle shows only online, idle, with a loaded user that has no default vehicle.
                case 2: {
                    boolean visible = false;
                    // Example: online, idle and a user whose defaultVehicle is null gives true;
                    // either flag null or false gives false.
                    if (Intrinsics.areEqual(model.isNetworkAvailable.getValue(), trueValue) && Intrinsics.areEqual(model.isStatusIdle.getValue(), trueValue)
                            && model.user.getValue() != null) {
                        final UserProfile user = model.user.getValue();
                        // user is known non-null here, so only a set default vehicle hides the
                        // prompt.
                        if ((user != null ? user.defaultVehicle : null) == null) {
                            visible = true;
                        }
                    }
                    ((MediatorLiveData) this.target).setValue(visible);
                    return unit;
                }
                // Builds rows: user, availability, then offers, an empty row, or an unavailable
                // row when not available.
                case 3: {
                    final UserProfile user = model.user.getValue();
                    // user may be null; the user row then holds null and its click does nothing.
                    final UserItem userItem = new UserItem(user);
                    final Object enabledValue = model.isAvailabilityEnabled.getValue();
                    // Throws NullPointerException if isAvailabilityEnabled has no value; the
                    // holder starts it at false, so this holds unless it is later set to null.
                    Intrinsics.checkNotNull(enabledValue);
                    Intrinsics.checkNotNullExpressionValue(enabledValue, "isAvailabilityEnabled.value!!");
                    final boolean isEnabled = (Boolean) enabledValue;
                    final Object checkedValue = model.isAvailabilityChecked.getValue();
                    // isAvailabilityChecked is seeded when the holder is built, so it has a value
                    // by the time rows are built.
                    Intrinsics.checkNotNull(checkedValue);
                    Intrinsics.checkNotNullExpressionValue(checkedValue, "isAvailabilityChecked.value!!");
                    final boolean isChecked = (Boolean) checkedValue;
                    // A mutable list so later rows can be appended after the user and availability
                    // rows.
                    final List list = CollectionsKt.mutableListOf(new ListItem[]{userItem, new AvailabilityItem(isEnabled, isChecked)});
                    // Example: available with two offers gives four rows, user, availability and
                    // two offer rows; not available gives three, ending in the unavailable row,
                    // whatever offers holds.
                    if (Intrinsics.areEqual(model.isAvailable.getValue(), trueValue)) {
                        final Collection<OfferState> offers = model.offers.getValue();
                        if (offers == null || offers.isEmpty()) {
                            list.add(EmptyItem.INSTANCE);
                        } else {
                            // Offers is read a second time; it was just found non-null, so the
                            // not-null check holds.
                            final Object offersValue = model.offers.getValue();
                            Intrinsics.checkNotNull(offersValue);
                            Intrinsics.checkNotNullExpressionValue(offersValue, "offers.value!!");
                            final Iterable iterable = (Iterable) offersValue;
                            final ArrayList collection = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(iterable, 10));
                            for (final OfferState offerState : (Iterable<OfferState>) iterable) {
                                collection.add(new OfferItem(offerState));
                            }
                            list.addAll(collection);
                        }
                    } else {
                        list.add(UnavailableItem.INSTANCE);
                    }
                    ((MediatorLiveData) this.target).setValue(list);
                    return unit;
                }
                default: {
                    // Indexes outside 0 to 3 throw NullPointerException.
                    throw null;
                }
            }
    }
}
