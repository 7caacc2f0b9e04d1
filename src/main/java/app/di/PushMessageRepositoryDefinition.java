/*
 * Creates a PushMessageRepository backed by the scope's GraphqlClient and Localizer.
 * PushTokenRefresherDefinition in this package asks the scope for this type, so a failure here
 * also blocks building the token refresher.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.push.PushMessageRepository;
import app.common.Localizer;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PushMessageRepositoryDefinition extends Lambda implements Function2 {
    public static final PushMessageRepositoryDefinition INSTANCE = new PushMessageRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;

        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both lookups use the default binding of each type, and GraphqlClient resolves first, so
        // its failure stops the Localizer lookup from happening.
        return new PushMessageRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public PushMessageRepositoryDefinition() {
        super(2);
    }
}
