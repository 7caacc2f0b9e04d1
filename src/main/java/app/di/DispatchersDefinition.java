/*
 * Koin definition that ignores its arguments beyond null checks and hands back the AppConstants
 * object.
 */
package app.di;

import app.common.AppConstants;

import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class DispatchersDefinition extends Lambda implements Function2 {
    public static final DispatchersDefinition INSTANCE = new DispatchersDefinition();

    @Override
    public Object invoke(Object receiverArg, Object itArg) {
        Scope receiver = (Scope)receiverArg;
        DefinitionParameters it = (DefinitionParameters)itArg;

        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        Intrinsics.checkNotNullParameter(it, "it");
        // The same AppConstants instance comes back on every call, so every consumer of this
        // definition shares one dispatcher set.
        return AppConstants.INSTANCE;
    }

    public DispatchersDefinition() {
        super(2);
    }
}
