/*
 * Creates a RidesRepository from the scope's GraphqlClient and Localizer in the raw Function2
 * form. It casts both Object arguments, rejects nulls, then resolves each dependency by type.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.rides.RidesRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RidesRepositoryDefinition extends Lambda implements Function2 {
    public static final RidesRepositoryDefinition INSTANCE = new RidesRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        // The first argument is taken as the Koin Scope that later supplies every dependency; an
        // argument that is not a Scope fails with ClassCastException here.
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // RidesRepository is also injected into LocationTracker, so how it is registered
        // determines whether they share an instance.
        return new RidesRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public RidesRepositoryDefinition() {
        // Arity two tells the Lambda base how many arguments invoke accepts.
        super(2);
    }
}
