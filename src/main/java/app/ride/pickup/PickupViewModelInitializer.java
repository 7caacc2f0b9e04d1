package app.ride.pickup;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the PickupViewModel for the given owner when the lazy value is first read
public final class PickupViewModelInitializer extends Lambda implements Function0 {

    public final k.p.m0 store;

    /**
     * Looked up through the owner's store, so the same instance is returned while the owner lives.
     */
    @Override
    public Object invoke() {
        return c.f.a.c.a.l0(store, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, null);
    }

    public PickupViewModelInitializer(final k.p.m0 store, final q.a.c.m.a qualifier, final Function0 parameters) {
        super(0);
        this.store = store;
    }
}
