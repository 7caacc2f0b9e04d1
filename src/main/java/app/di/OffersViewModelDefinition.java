/*
 * Wires an OffersViewModel from the Koin scope: invoke resolves each constructor dependency by
 * class, with no qualifier or parameters, and passes them straight to the constructor. The
 * definition holds no state, so the single INSTANCE can be handed to Koin and invoked for every
 * request. Whether the resulting view model is shared is decided by how the definition is
 * registered, not here.
 */
package app.di;

import app.availability.AvailabilityRepository;
import app.backgroundwork.BackgroundWorkServiceChecker;
import app.common.Dispatchers;
import app.common.PreferencesStore;
import app.core.ConnectivityProvider;
import app.core.location.LastLocationProvider;
import app.offers.OffersRepository;
import app.offers.OffersViewModel;
import app.profile.UserRepository;
import app.rides.RideStatusLabels;
import app.rides.RidesRepository;
import app.storage.Storage;
import app.tracking.ScreenCache;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

/**
 * Koin definition for OffersViewModel, wired from twelve scope bindings.
 */
public final class OffersViewModelDefinition extends Lambda<OffersViewModel> implements Function2<Scope, DefinitionParameters, OffersViewModel> {
    /**
     * One shared instance suffices because invoke reads nothing but its arguments.
     */
    public static final OffersViewModelDefinition INSTANCE = new OffersViewModelDefinition();

    public OffersViewModelDefinition() {
        // The value two is the arity of invoke: the scope receiver and the definition parameters.
        super(2);
    }

    @Override
    public final OffersViewModel invoke(Scope scope, DefinitionParameters parameters) {
        // A null scope is rejected before any lookup starts, so no dependency is resolved for a
        // call that cannot complete.
        Intrinsics.checkParameterIsNotNull(scope, "$receiver");
        // The parameters object is only null-checked, so values supplied at injection time do not
        // influence which dependencies are used.
        Intrinsics.checkParameterIsNotNull(parameters, "it");
        // The twelve lookups are positional and must follow the OffersViewModel constructor
        // order. AvailabilityRepository and ScreenCache come from their own definitions, so
        // building this one also resolves their dependencies, and any unbound type along that
        // chain fails this lookup.
        return new OffersViewModel((OffersRepository) scope.get(Reflection.getOrCreateKotlinClass(OffersRepository.class), null, null), (UserRepository) scope.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (Storage) scope.get(Reflection.getOrCreateKotlinClass(Storage.class), null, null), (BackgroundWorkServiceChecker) scope.get(Reflection.getOrCreateKotlinClass(BackgroundWorkServiceChecker.class), null, null), (LastLocationProvider) scope.get(Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, null), (RideStatusLabels) scope.get(Reflection.getOrCreateKotlinClass(RideStatusLabels.class), null, null), (RidesRepository) scope.get(Reflection.getOrCreateKotlinClass(RidesRepository.class), null, null), (PreferencesStore) scope.get(Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, null), (ConnectivityProvider) scope.get(Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, null), (AvailabilityRepository) scope.get(Reflection.getOrCreateKotlinClass(AvailabilityRepository.class), null, null), (ScreenCache) scope.get(Reflection.getOrCreateKotlinClass(ScreenCache.class), null, null), (Dispatchers) scope.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null));
    }
}
