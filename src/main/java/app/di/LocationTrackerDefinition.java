package app.di;

import app.common.Dispatchers;
import app.core.AppScope;
import app.core.location.LastLocationProvider;
import app.location.LocationTracker;
import app.location.ReverseGeocoder;
import app.rides.RidesRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda for LocationTracker that resolves five collaborators from the scope.
 */
public final class LocationTrackerDefinition extends Lambda implements Function2 {
    /**
     * Stateless shared instance; each call builds a new LocationTracker.
     */
    public static final LocationTrackerDefinition INSTANCE = new LocationTrackerDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        // The untyped arguments are cast before the null checks. A null passes its cast and is
        // rejected below; an argument of the wrong type throws ClassCastException.
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");

        // Arguments are resolved left to right, in constructor order. If any of the five types is
        // undefined, resolution throws before the tracker is built.
        return new LocationTracker(
                (LastLocationProvider)receiver.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null),
                (ReverseGeocoder)receiver.get(Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, null),
                (RidesRepository)receiver.get(Reflection.getOrCreateKotlinClass(RidesRepository.class), null, null),
                (Dispatchers)receiver.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null),
                (AppScope)receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null)
        );
    }

    /**
     * Arity 2 matches the scope and parameters of Function2.
     */
    public LocationTrackerDefinition() {
        super(2);
    }
}
