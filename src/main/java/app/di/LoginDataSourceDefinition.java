/*
 * Produces a LoginDataSource wired to the scope's GraphqlClient and Localizer. The raw Function2
 * invoke takes Object arguments and casts them, so the caller must pass a Scope, then
 * DefinitionParameters, in that order.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.common.Localizer;
import app.login.LoginDataSource;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LoginDataSourceDefinition extends Lambda implements Function2 {
    public static final LoginDataSourceDefinition INSTANCE = new LoginDataSourceDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;

        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // GraphqlClient is resolved before Localizer, and each lookup uses no qualifier and no
        // parameters, so only the default binding of each type is used.
        return new LoginDataSource(
                (GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null),
                (Localizer)receiver.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null)
        );
    }

    public LoginDataSourceDefinition() {
        super(2);
    }
}
