package app.ride.location;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

// Resolves the RideLocationViewModel for the given owner when the lazy value is first read
public final class RideLocationViewModelInitializer extends Lambda implements Function0 {

    public final k.p.m0 store;

    @Override
    public Object invoke() {
        return c.f.a.c.a.l0(store, Reflection.getOrCreateKotlinClass(RideLocationViewModel.class), null, null);
    }

    public RideLocationViewModelInitializer(final k.p.m0 store, final q.a.c.m.a qualifier, final Function0 parameters) {
        super(0);
        this.store = store;
    }
}
