/*
 * Koin definition lambda that builds a Gson with default settings and ignores both the scope and
 * the definition parameters.
 */
package app.di;

import com.google.gson.GsonBuilder;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Definition lambda that builds a Gson with GsonBuilder, with no scope lookups.
 */
public final class GsonDefinition extends Lambda implements Function2 {
    public static final GsonDefinition INSTANCE = new GsonDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Builds a new Gson on every invocation; how often that happens depends on the definition
        // kind it is registered under.
        return new GsonBuilder().create();
    }

    public GsonDefinition() {
        super(2);
    }
}
