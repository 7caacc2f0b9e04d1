/*
 * Koin definition for CurrentActivityProvider: each call resolves the Application and the AppScope
 * and creates a new provider from them, the same inputs AirplaneModeProviderDefinition uses.
 */
package app.di;

import android.app.Application;
import app.core.AppScope;
import app.core.CurrentActivityProvider;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class CurrentActivityProviderDefinition extends Lambda<CurrentActivityProvider> implements Function2<Scope, DefinitionParameters, CurrentActivityProvider> {
    public static final CurrentActivityProviderDefinition INSTANCE = new CurrentActivityProviderDefinition();

    public CurrentActivityProviderDefinition() {
        super(2);
    }

    @Override
    public final CurrentActivityProvider invoke(Scope scope, DefinitionParameters parameters) {
        // Null arguments throw; the definition parameters are checked but not otherwise used.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // Both gets use no qualifier, so they take the default instance registered for each class.
        return new CurrentActivityProvider((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
