/*
 * Creates an OffersRepository from the scope's GraphqlClient and Localizer in the raw Function2
 * form. It casts the two Object arguments, null-checks them, then resolves each dependency by
 * type.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.offers.OffersRepository;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class OffersRepositoryDefinition extends Lambda implements Function2 {
    public static final OffersRepositoryDefinition INSTANCE = new OffersRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Dependencies are fetched in constructor order with no qualifier, so a separately
        // qualified GraphqlClient or Localizer binding is not picked up here.
        return new OffersRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public OffersRepositoryDefinition() {
        super(2);
    }
}
