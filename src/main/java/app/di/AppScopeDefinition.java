/*
 * Koin definition that builds a new DefaultAppScope around whatever Dispatchers the scope
 * resolves.
 */
package app.di;

import app.common.Dispatchers;
import app.core.DefaultAppScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AppScopeDefinition extends Lambda<DefaultAppScope> implements Function2<Scope, DefinitionParameters, DefaultAppScope> {
    public static final AppScopeDefinition INSTANCE = new AppScopeDefinition();

    public AppScopeDefinition() {
        super(2);
    }

    @Override
    public final DefaultAppScope invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Dispatchers must be resolvable when this runs; a missing definition makes this get fail
        // and no scope is made.
        return new DefaultAppScope((Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
