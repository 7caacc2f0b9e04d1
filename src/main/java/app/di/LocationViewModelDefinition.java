/*
 * Creates a LocationViewModel from two scope bindings, LocationRepository and Dispatchers, through
 * a typed invoke on one shared stateless INSTANCE.
 */
package app.di;

import app.common.Dispatchers;
import app.location.domain.LocationRepository;
import app.location.domain.LocationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class LocationViewModelDefinition extends Lambda<LocationViewModel> implements Function2<Scope, DefinitionParameters, LocationViewModel> {
    public static final LocationViewModelDefinition INSTANCE = new LocationViewModelDefinition();

    public LocationViewModelDefinition() {
        // Arity two matches the scope-plus-parameters signature that Function2 expects.
        super(2);
    }

    @Override
    public final LocationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Arguments resolve left to right, so LocationRepository is looked up first, and a missing
        // binding stops construction before Dispatchers is fetched.
        return new LocationViewModel((LocationRepository) scope.get(Reflection.getOrCreateKotlinClass(LocationRepository.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
