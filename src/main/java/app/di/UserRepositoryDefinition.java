/*
 * Koin definition that builds a UserRepository from four dependencies resolved out of the
 * receiving scope. invoke casts its untyped arguments to Scope and DefinitionParameters, rejects
 * nulls, and passes no parameters on to the lookups.
 */
package app.di;

import app.profile.UserRepository;
import app.common.Dispatchers;
import app.storage.Storage;
import app.common.Localizer;
import app.api.operations.GraphqlClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class UserRepositoryDefinition extends Lambda implements Function2 {
    public static final UserRepositoryDefinition INSTANCE = new UserRepositoryDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Arguments are resolved in the constructor's parameter order: client, dispatchers,
        // storage, localizer. Each get asks for the unqualified definition of that Kotlin class,
        // so a missing registration fails here, at construction time.
        return new UserRepository(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Dispatchers)receiver.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null),
                (Storage)receiver.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public UserRepositoryDefinition() {
        super(2);
    }
}
