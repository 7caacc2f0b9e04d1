/*
 * Returns a LocationRepositoryImpl built from the scope's GraphqlClient and Localizer, so whatever
 * type this definition is registered under receives that implementation.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.data.LocationRepositoryImpl;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda for ReverseGeocoder that combines the GraphQL client with the Localizer.
 */
public final class ReverseGeocoderDefinition extends Lambda implements Function2 {
    public static final ReverseGeocoderDefinition INSTANCE = new ReverseGeocoderDefinition();

    @Override
    public Object invoke(Object o0, Object o1) {
        // The raw invoke casts its Object arguments by position: the first must be the Scope and
        // the second the DefinitionParameters.
        Scope receiver = (Scope)o0;
        DefinitionParameters it = (DefinitionParameters)o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // GraphqlClient is resolved before Localizer, each by class with no qualifier.
        return new LocationRepositoryImpl(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public ReverseGeocoderDefinition() {
        super(2);
    }
}
