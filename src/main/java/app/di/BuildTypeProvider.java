package app.di;

import app.api.operations.Environment;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for Environment.
 */
public final class BuildTypeProvider extends Lambda<Environment> implements Function2<Scope, DefinitionParameters, Environment> {
    public static final BuildTypeProvider INSTANCE = new BuildTypeProvider();

    public BuildTypeProvider() {
        super(2);
    }

    @Override
    public final Environment invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Always yields Environment.RELEASE; neither the scope nor the definition parameters can
        // change the result.
        return Environment.RELEASE;
    }
}
