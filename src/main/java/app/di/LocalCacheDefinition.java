/*
 * Koin definition that builds a LocalCache from the Context and the Gson instance the scope
 * resolves.
 */
package app.di;

import android.content.Context;

import com.google.gson.Gson;

import app.storage.LocalCache;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalCacheDefinition extends Lambda implements Function2 {
    public static final LocalCacheDefinition INSTANCE = new LocalCacheDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        // Casting the untyped arguments throws ClassCastException for other types, and the null
        // checks that follow reject missing ones.
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Both gets use no qualifier, so the default Context and Gson bindings are used; a missing
        // Gson definition fails the build.
        return new LocalCache(
                (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null),
                (Gson)receiver.get(Reflection.getOrCreateKotlinClass(Gson.class), null, null)
        );
    }

    public LocalCacheDefinition() {
        super(2);
    }
}
