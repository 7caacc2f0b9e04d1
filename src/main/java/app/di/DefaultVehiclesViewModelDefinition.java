/*
 * Koin definition for DefaultVehiclesViewModel: each call resolves the ConnectivityProvider,
 * UserRepository and Dispatchers from the scope and builds a new view model from them in that
 * order.
 */
package app.di;

import app.common.Dispatchers;
import app.core.ConnectivityProvider;
import app.profile.UserRepository;
import app.defaultvehicle.DefaultVehiclesViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class DefaultVehiclesViewModelDefinition extends Lambda<DefaultVehiclesViewModel> implements Function2<Scope, DefinitionParameters, DefaultVehiclesViewModel> {
    public static final DefaultVehiclesViewModelDefinition INSTANCE = new DefaultVehiclesViewModelDefinition();

    public DefaultVehiclesViewModelDefinition() {
        super(2);
    }

    @Override
    public final DefaultVehiclesViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // Throws on a null scope or null parameters; no parameter values are read.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Resolution happens at call time, left to right. If a later get fails, the earlier
        // instances are already resolved but no view model is returned.
        return new DefaultVehiclesViewModel((ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
