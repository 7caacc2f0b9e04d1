/*
 * Koin definition for AirplaneModeProvider: each call resolves the Application and the AppScope
 * from the scope and builds a new provider from them.
 */
package app.di;

import android.app.Application;
import app.core.AirplaneModeProvider;
import app.core.AppScope;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AirplaneModeProviderDefinition extends Lambda<AirplaneModeProvider> implements Function2<Scope, DefinitionParameters, AirplaneModeProvider> {
    public static final AirplaneModeProviderDefinition INSTANCE = new AirplaneModeProviderDefinition();

    public AirplaneModeProviderDefinition() {
        super(2);
    }

    @Override
    public final AirplaneModeProvider invoke(Scope scope, DefinitionParameters parameters) {
        // Both arguments are checked for null; the definition parameters are not otherwise used.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // A scope.get with no qualifier or parameters returns the instance registered for that
        // class, and fails if there is none.
        return new AirplaneModeProvider((Application) scope.get(Reflection.getOrCreateKotlinClass(Application.class), null, null), (AppScope) scope.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
    }
}
