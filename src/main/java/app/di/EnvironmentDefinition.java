/*
 * Koin definition that yields Environment.RELEASE without any scope lookups.
 */
package app.di;

import app.api.operations.Environment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class EnvironmentDefinition extends Lambda<Environment> implements Function2<Scope, DefinitionParameters, Environment> {
    public static final EnvironmentDefinition INSTANCE = new EnvironmentDefinition();

    public EnvironmentDefinition() {
        super(2);
    }

    @Override
    public final Environment invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // To get another environment through this definition, this constant must change; the
        // arguments have no effect on the result.
        return Environment.RELEASE;
    }
}
