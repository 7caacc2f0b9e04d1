package app.di;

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

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

import unnamed.LocationSettingsProviderFactory;
import unnamed.LocationStateProviderFactory;
import unnamed.PermissionDialogFactory;
import unnamed.PermissionManagerFactory;

/**
 * Koin module body that registers two activity-bound scopes, one keyed by the offers activity and
 * one by the ride activity. Each gets its own set of permission and location definitions.
 */
public final class OffersModule extends Lambda implements Function1 {
    public static final OffersModule INSTANCE = new OffersModule();

    @Override
    public Object invoke(Object o) {
        // The receiver arrives untyped through Function1, so the cast fails fast if something
        // other than a Koin Module is passed.
        Module module = (Module) o;
        Intrinsics.checkNotNullParameter(module, "$receiver");

        // Definitions living as long as the offers screen
        ScopeDefinition offersScope = new ScopeDefinition(
                new TypeQualifier(Reflection.getOrCreateKotlinClass(OffersActivity.class)), false, null, 6);
        // One empty list is shared by every definition below, so none of them binds to any extra
        // interface type.
        List secondaryTypes = EmptyList.INSTANCE;
        // Kind.Single inside an activity scope yields one instance per live scope, not one per
        // app. The object is dropped when the scope closes.
        ScopeDefinition.a(offersScope,
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(PermissionDialog.class), null,
                        PermissionDialogFactory.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(offersScope,
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(PermissionManager.class), null,
                        PermissionManagerFactory.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(offersScope,
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null,
                        LocationSettingsProviderFactory.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(offersScope,
                new BeanDefinition(offersScope, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null,
                        LocationStateProviderFactory.OFFERS, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        // The scope is attached only after all four definitions are added, so the module never
        // exposes a partly filled scope.
        module.c.add(offersScope);

        // Definitions living as long as the ride screen
        ScopeDefinition rideScope = new ScopeDefinition(
                new TypeQualifier(Reflection.getOrCreateKotlinClass(RideActivity.class)), false, null, 6);
        // The same four types are declared again with RIDE factories. A lookup therefore resolves
        // differently depending on which activity scope it runs in.
        ScopeDefinition.a(rideScope,
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(PermissionDialog.class), null,
                        PermissionDialogFactory.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(rideScope,
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(PermissionManager.class), null,
                        PermissionManagerFactory.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(rideScope,
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(LocationSettingsProvider.class), null,
                        LocationSettingsProviderFactory.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        ScopeDefinition.a(rideScope,
                new BeanDefinition(rideScope, Reflection.getOrCreateKotlinClass(LocationStateProvider.class), null,
                        LocationStateProviderFactory.RIDE, Kind.Single, secondaryTypes, new Options(false, false),
                        null, null, 384), false, 2);
        // The two scopes are independent, so nothing requested in one screen is shared with the
        // other.
        module.c.add(rideScope);

        return Unit.INSTANCE;
    }

    public OffersModule() {
        super(1);
    }
}
