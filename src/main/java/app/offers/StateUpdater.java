package app.offers;

import app.ride.UserProfile;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Recomputes one of the derived values of {@link OffersViewModel}, chosen by {@code index},
 * and stores it in {@code target}.
 */
public final class StateUpdater extends m.p.c.l_2 implements m.p.b.a {

    public final int index;
    public final Object target;
    public final Object viewModel;

    public StateUpdater(final int index, final Object instance, final Object viewModel) {
            super(0);
            this.index = index;
            this.target = instance;
            this.viewModel = viewModel;
    }

    @Override
    public final Object g() {
            final m.j_2 unit = m.j_2.a;
            final Boolean trueValue = Boolean.TRUE;
            final OffersViewModel model = (OffersViewModel) this.viewModel;
            switch (index) {
                // True only when signed in and availability is enabled; a null value counts as
                // false.
                case 0: {
                    ((k.p.z) this.target).k(m.p.c.k_2.a(model.isUserSignedIn.d(), trueValue)
                            && m.p.c.k_2.a(model.isAvailabilityEnabled.d(), trueValue));
                    return unit;
                }
                // Enabled when any offer awaits acceptance or offers are being accepted; an empty
                // or null list just falls back to the flag.
                case 1: {
                    boolean hasPending = false;
                    final List<OfferState> offers = model.offers.d();
                    if (offers != null && !offers.isEmpty()) {
                        for (final OfferState offerState : offers) {
                            if (offerState.isAcceptancePending) {
                                hasPending = true;
                                break;
                            }
                        }
                    }
                    ((k.p.z) this.target).k(hasPending || m.p.c.k_2.a(model.isAcceptingOffers.d(), trueValue));
                    return unit;
                }
                // Retry shows only online, idle, with a loaded user that has no default vehicle.
                case 2: {
                    boolean visible = false;
                    if (m.p.c.k_2.a(model.isNetworkAvailable.d(), trueValue) && m.p.c.k_2.a(model.isStatusIdle.d(), trueValue)
                            && model.user.d() != null) {
                        final UserProfile user = model.user.d();
                        if ((user != null ? user.defaultVehicle : null) == null) {
                            visible = true;
                        }
                    }
                    ((k.p.z) this.target).k(visible);
                    return unit;
                }
                // Builds rows: user, availability, then offers, an empty row, or an unavailable
                // row when signed out.
                case 3: {
                    final UserProfile user = model.user.d();
                    final UserItem userItem = new UserItem(user);
                    final Object enabledValue = model.isAvailabilityEnabled.d();
                    // Both availability values must be set first, or these checks throw.
                    m.p.c.k_2.c(enabledValue);
                    m.p.c.k_2.d(enabledValue, "isAvailabilityEnabled.value!!");
                    final boolean isEnabled = (Boolean) enabledValue;
                    final Object checkedValue = model.isAvailabilityChecked.d();
                    m.p.c.k_2.c(checkedValue);
                    m.p.c.k_2.d(checkedValue, "isAvailabilityChecked.value!!");
                    final boolean isChecked = (Boolean) checkedValue;
                    final List list = m.l.i.d(new ListItem[]{userItem, new AvailabilityItem(isEnabled, isChecked)});
                    if (m.p.c.k_2.a(model.isUserSignedIn.d(), trueValue)) {
                        final Collection<OfferState> offers = model.offers.d();
                        if (offers == null || offers.isEmpty()) {
                            list.add(EmptyItem.INSTANCE);
                        } else {
                            final Object offersValue = model.offers.d();
                            m.p.c.k_2.c(offersValue);
                            m.p.c.k_2.d(offersValue, "offers.value!!");
                            final Iterable iterable = (Iterable) offersValue;
                            // Capacity hint from the list's size, defaulting to 10 for
                            // non-collections.
                            final ArrayList collection = new ArrayList<>(m.l.j_2.g(iterable, 10));
                            for (final OfferState offerState : (Iterable<OfferState>) iterable) {
                                collection.add(new OfferItem(offerState));
                            }
                            list.addAll(collection);
                        }
                    } else {
                        list.add(UnavailableItem.INSTANCE);
                    }
                    ((k.p.z) this.target).k(list);
                    return unit;
                }
                default: {
                    throw null;
                }
            }
    }
}
