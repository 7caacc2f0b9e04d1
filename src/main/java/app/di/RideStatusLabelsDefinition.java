/*
 * Creates RideStatusLabels from the Android Context bound in the scope, via the raw Function2
 * invoke that casts its Object arguments.
 */
package app.di;

import app.rides.RideStatusLabels;
import android.content.Context;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class RideStatusLabelsDefinition extends Lambda implements Function2 {
    public static final RideStatusLabelsDefinition INSTANCE = new RideStatusLabelsDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // RideStatusLabels is requested by both OffersViewModelDefinition and
        // RideViewModelDefinition, so a missing Context binding blocks both of those view models
        // too.
        return new RideStatusLabels(
                (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null)
        );
    }

    public RideStatusLabelsDefinition() {
        super(2);
    }
}
