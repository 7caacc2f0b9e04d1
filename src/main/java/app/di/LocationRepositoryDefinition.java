/*
 * Builds a LocationRepository for a Koin scope from the GraphqlClient bound there, using one
 * stateless INSTANCE as the definition function, so each call resolves the client afresh from
 * whatever scope it receives.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.location.domain.LocationRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocationRepositoryDefinition extends Lambda implements Function2 {
    public static final LocationRepositoryDefinition INSTANCE = new LocationRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        // Both arguments are checked before any lookup, so a null scope or parameter set throws
        // here rather than inside Koin.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        return new LocationRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null)
        );
    }

    public LocationRepositoryDefinition() {
        super(2);
    }
}
