/*
 * Supplies a RideLocationViewModel with no dependencies; the scope and parameters are only checked
 * for null before the no-argument constructor runs.
 */
package app.di;

import app.ride.location.RideLocationViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RideLocationViewModelDefinition extends Lambda<RideLocationViewModel> implements Function2<Scope, DefinitionParameters, RideLocationViewModel> {
    public static final RideLocationViewModelDefinition INSTANCE = new RideLocationViewModelDefinition();

    public RideLocationViewModelDefinition() {
        super(2);
    }

    @Override
    public final RideLocationViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // No scope lookup happens, so each invocation returns a new view model that is independent
        // of any other binding.
        return new RideLocationViewModel();
    }
}
