/*
 * Creates a PreferencesStore from the Android Context bound in the scope, using the raw Function2
 * form whose invoke casts its Object arguments to Scope and DefinitionParameters.
 */
package app.di;

import android.content.Context;

import app.common.PreferencesStore;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class PreferencesStoreDefinition extends Lambda implements Function2 {
    public static final PreferencesStoreDefinition INSTANCE = new PreferencesStoreDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Context is the sole lookup, so this definition depends on a Context having been
        // registered with Koin before the first PreferencesStore request.
        return new PreferencesStore(
                (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }

    public PreferencesStoreDefinition() {
        super(2);
    }
}
