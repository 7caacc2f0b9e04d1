/*
 * Builds a GraphqlClient from the resolved Environment and OkHttpClient, a fixed string literal as
 * the third argument, and a new TokenStorage that wraps the resolved Storage.
 */
package app.di;

import app.api.operations.Environment;
import app.api.operations.GraphqlClient;
import app.storage.Storage;
import app.storage.TokenStorage;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda that builds the GraphqlClient from the environment, the resolved OkHttpClient,
 * a fixed key string and a retry policy.
 */
public final class GraphqlClientDefinition extends Lambda implements Function2 {
    public static final GraphqlClientDefinition INSTANCE = new GraphqlClientDefinition();

    @Override
    public Object invoke(Object o0, Object o1) {
        // The untyped arguments are cast to Scope and DefinitionParameters; other types throw
        // ClassCastException, and the next two lines reject nulls.
        Scope receiver = (Scope)o0;
        DefinitionParameters it = (DefinitionParameters)o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Each call creates a fresh TokenStorage around the resolved Storage, so each client gets
        // its own wrapper. The string literal is passed as it is, not looked up.
        return new GraphqlClient((Environment) receiver.get(Reflection.getOrCreateKotlinClass(Environment.class), null, null),
                (OkHttpClient) receiver.get(Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, null),
                "YOUR_API_KEY",
                new TokenStorage(
                        (Storage) receiver.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null)
                )
        );
    }

    public GraphqlClientDefinition() {
        super(2);
    }
}
