/*
 * Koin definition for AvailabilityRepository. Each call resolves seven collaborators from the
 * scope (GraphQL client, connectivity, user repository, screen tracker, storage, dispatchers and
 * localizer) and passes them to the constructor.
 */
package app.di;

import app.api.operations.GraphqlClient;
import app.availability.AvailabilityRepository;
import app.common.Dispatchers;
import app.common.Localizer;
import app.core.ConnectivityProvider;
import app.profile.UserRepository;
import app.storage.Storage;
import app.tracking.ScreenTracker;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

public final class AvailabilityRepositoryDefinition extends Lambda<AvailabilityRepository> implements Function2<Scope, DefinitionParameters, AvailabilityRepository> {
    public static final AvailabilityRepositoryDefinition INSTANCE = new AvailabilityRepositoryDefinition();

    public AvailabilityRepositoryDefinition() {
        super(2);
    }

    @Override
    public final AvailabilityRepository invoke(Scope scope, DefinitionParameters parameters) {
        // A null receiver or null parameters throw before anything is resolved; the parameters
        // themselves are not otherwise read.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The arguments follow the constructor's parameter order, so they must change with any
        // change to that constructor. Each get resolves the registered instance for its class with
        // no qualifier, and one missing definition fails the whole build.
        return new AvailabilityRepository((GraphqlClient) scope.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (ScreenTracker) scope.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (Localizer) scope.get(Reflection.getOrCreateKotlinClass(Localizer.class), null, null));
    }
}
