/*
 * Builds a ScreenCache around the ScreenTracker bound in the scope. OffersViewModelDefinition
 * requests ScreenCache, so this definition runs during offers view model construction whenever it
 * provides that binding.
 */
package app.di;

import app.tracking.ScreenCache;
import app.tracking.ScreenTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class ScreenCacheDefinition extends Lambda<ScreenCache> implements Function2<Scope, DefinitionParameters, ScreenCache> {
    public static final ScreenCacheDefinition INSTANCE = new ScreenCacheDefinition();

    public ScreenCacheDefinition() {
        super(2);
    }

    @Override
    public final ScreenCache invoke(Scope scope, DefinitionParameters parameters) {
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // ScreenTracker is also requested by NotificationHubDefinition and
        // PushTokenRefresherDefinition, so those objects share a tracker only when it is
        // registered as a single instance.
        return new ScreenCache((ScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null));
    }
}
