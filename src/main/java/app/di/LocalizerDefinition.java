/*
 * Koin definition that builds a Localizer around the resolved Context, which Localizer uses to
 * look up string resources by name.
 */
package app.di;

import android.content.Context;

import app.common.Localizer;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class LocalizerDefinition extends Lambda implements Function2 {
    public static final LocalizerDefinition INSTANCE = new LocalizerDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // A new Localizer is made on each call. It holds only the Context, so the bound Context
        // decides which resources and package name are searched.
        return new Localizer(
                (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }

    public LocalizerDefinition() {
        super(2);
    }
}
