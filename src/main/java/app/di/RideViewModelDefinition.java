/*
 * Assembles a RideViewModel from seven scope bindings: dispatchers, ride status labels,
 * connectivity, the rides repository, last known location, a subscription controller and storage.
 * One stateless INSTANCE serves every request.
 */
package app.di;

import app.common.Dispatchers;
import app.core.ConnectivityProvider;
import app.core.location.LastLocationProvider;
import app.data.SubscriptionController;
import app.rides.RideStatusLabels;
import app.rides.RideViewModel;
import app.rides.RidesRepository;
import app.storage.Storage;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class RideViewModelDefinition extends Lambda<RideViewModel> implements Function2<Scope, DefinitionParameters, RideViewModel> {
    public static final RideViewModelDefinition INSTANCE = new RideViewModelDefinition();

    public RideViewModelDefinition() {
        // Arity two matches invoke's scope and parameters.
        super(2);
    }

    @Override
    public final RideViewModel invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is checked but not otherwise read, so values passed at injection
        // time do not affect the result.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Lookups run left to right in constructor order. RideStatusLabels and RidesRepository, if
        // built by their definitions here, resolve Context, GraphqlClient and Localizer along the
        // way, and the first type that cannot be resolved aborts the whole construction.
        return new RideViewModel((Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (RideStatusLabels) scope.get(Reflection.getOrCreateKotlinClass(RideStatusLabels.class), null, null), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (RidesRepository) scope.get(Reflection.getOrCreateKotlinClass(RidesRepository.class), null, null), (LastLocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null), (SubscriptionController) scope.get(Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null));
    }
}
