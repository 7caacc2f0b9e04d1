/*
 * Supplies a PickupViewModel whose only dependency is the Dispatchers binding in the receiving
 * scope.
 */
package app.di;

import app.common.Dispatchers;
import app.ride.pickup.PickupViewModel;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class PickupViewModelDefinition extends Lambda<PickupViewModel> implements Function2<Scope, DefinitionParameters, PickupViewModel> {
    public static final PickupViewModelDefinition INSTANCE = new PickupViewModelDefinition();

    public PickupViewModelDefinition() {
        super(2);
    }

    @Override
    public final PickupViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // The two null checks come first, so a null argument fails before Koin is asked for
        // anything.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // If no Dispatchers binding is reachable from this scope, the lookup throws and no view
        // model is created.
        return new PickupViewModel((Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
