/*
 * Koin definition lambda that builds a location SettingsClient from the Context found in the
 * current scope.
 */
package app.di;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.SettingsClient;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Definition lambda that creates the SettingsClient from the resolved Context.
 */
public final class SettingsClientDefinition extends Lambda implements Function2 {
    public static final SettingsClientDefinition INSTANCE = new SettingsClientDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // Unqualified lookup of Context; if the scope has no Context definition, the lookup throws
        // and no client is built.
        Context context = (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
        Api<Api.ApiOptions.NoOptions> api = LocationServices.API;
        // The client wraps whichever Context was resolved, and a new client is created on every
        // invocation of this lambda.
        return new SettingsClient(context);
    }

    public SettingsClientDefinition() {
        // Arity 2: the scope and the definition parameters.
        super(2);
    }
}
