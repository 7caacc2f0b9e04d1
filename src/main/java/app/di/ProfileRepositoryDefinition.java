/*
 * Builds a ProfileRepository from three scope bindings, GraphqlClient, BackgroundWorkController
 * and Localizer, through one stateless INSTANCE that Koin calls with a scope and parameters.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.profile.ProfileRepository;
import app.data.BackgroundWorkController;
import app.common.Localizer;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class ProfileRepositoryDefinition extends Lambda implements Function2 {
    public static final ProfileRepositoryDefinition INSTANCE = new ProfileRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Both checks run before any lookup, so a null receiver or parameter set fails without
        // touching the scope.
        Intrinsics.checkNotNullParameter(it, "it");
        // Lookups run in the written order, so a missing BackgroundWorkController surfaces only
        // after GraphqlClient has already been resolved.
        return new ProfileRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (BackgroundWorkController)receiver.get(Reflection.getOrCreateKotlinClass(BackgroundWorkController.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public ProfileRepositoryDefinition() {
        super(2);
    }
}
