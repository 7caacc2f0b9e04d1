/*
 * Declares two activity-bound Koin scopes, one qualified by OffersActivity and one by
 * RideActivity, and adds both to the module's other scopes. Each scope gets the same four types as
 * singletons: PermissionDialog, PermissionManager, LocationSettingsProvider and
 * LocationStateProvider. Each scope uses its own lambda, OFFERS or RIDE. Because the bindings sit
 * in separate scope definitions, the repeated types do not clash, and each activity scope instance
 * holds its own set of objects.
 */
package app.di;

import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

import com.rensavel.chauffeur.features.offers.OffersActivity;
import com.rensavel.chauffeur.features.rides.RideActivity;

import app.permission.PermissionDialog;
import app.permission.PermissionManager;
import app.core.location.LocationSettingsProvider;
import app.core.location.LocationStateProvider;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.qualifier.TypeQualifier;
import org.koin.core.scope.ScopeDefinition;

import java.util.HashSet;
import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;


public final class OffersModule extends Lambda implements Function1 {
    public static final OffersModule INSTANCE = new OffersModule();

    @Override
    public Object invoke(Object moduleArg) {
        Module module = (Module) moduleArg;
        // Throws a NullPointerException before either scope is built if no module is passed.
        Intrinsics.checkNotNullParameter(module, "$receiver");

        // Definitions living as long as the offers screen
        ScopeDefinition offersScope = new ScopeDefinition(
                new TypeQualifier(Reflection.getOrCreateKotlinClass(OffersActivity.class)), false, new HashSet<>());
        // One empty list serves as the secondary types for all eight definitions, so each one
        // answers only to its primary class.
        List secondaryTypes = EmptyList.INSTANCE;
        // Kind.Single inside a non-root scope yields one instance per created scope. Each
        // OffersActivity scope builds its own PermissionDialog on first lookup and reuses it until
        // that scope closes.
        offersScope.save(
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(PermissionDialog.class), null,
                        PermissionDialogDefinition.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        // Options are built directly rather than through makeOptions, so the module's own override
        // and createdAtStart flags are not applied to these definitions.
        offersScope.save(
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(PermissionManager.class), null,
                        PermissionManagerDefinition.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        offersScope.save(
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null,
                        LocationSettingsProviderDefinition.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        offersScope.save(
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null,
                        LocationStateProviderDefinition.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        // Added only after its four definitions are saved, so the module receives the scope
        // complete.
        module.getOtherScopes().add(offersScope);

        // Definitions living as long as the ride screen
        ScopeDefinition rideScope = new ScopeDefinition(
                new TypeQualifier(Reflection.getOrCreateKotlinClass(RideActivity.class)), false, new HashSet<>());
        // Same four types as the offers scope; saving them again does not conflict because this is
        // a separate ScopeDefinition keyed by RideActivity.
        rideScope.save(
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(PermissionDialog.class), null,
                        PermissionDialogDefinition.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        rideScope.save(
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(PermissionManager.class), null,
                        PermissionManagerDefinition.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        rideScope.save(
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null,
                        LocationSettingsProviderDefinition.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        rideScope.save(
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null,
                        LocationStateProviderDefinition.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        new Properties(), new Callbacks()), false);
        module.getOtherScopes().add(rideScope);

        return Unit.INSTANCE;
    }

    public OffersModule() {
        // Arity 1: invoke takes the Module.
        super(1);
    }
}
