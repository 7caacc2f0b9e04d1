/*
 * Koin definition for ScreenTracker. invoke checks that the receiving scope and the definition
 * parameters are non-null, then ignores both and returns a newly constructed ScreenTracker, so
 * each call yields a distinct instance with no resolved dependencies.
 */
package app.di;

import app.tracking.ScreenTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenTrackerDefinition extends Lambda<ScreenTracker> implements Function2<Scope, DefinitionParameters, ScreenTracker> {
    public static final ScreenTrackerDefinition INSTANCE = new ScreenTrackerDefinition();

    public ScreenTrackerDefinition() {
        super(2);
    }

    @Override
    public final ScreenTracker invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        return new ScreenTracker(null, 1);
    }
}
