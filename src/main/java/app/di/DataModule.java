package app.di;

import app.core.AppState;
import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;
import app.location.domain.LocationViewModel;
import app.login.LoginViewModel;
import app.offers.OffersViewModel2;
import app.profile.ProfileViewModel;
import app.rides.RideViewModel;
import app.ride.location.RideLocationViewModel;
import app.ride.pickup.PickupViewModel;
import app.defaultvehicle.DefaultVehiclesViewModel;

import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import java.util.List;

import kotlin.Unit;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Module body that registers view models and two singletons in the module's root scope.
 */
public final class DataModule extends Lambda implements Function1 {

    // View models are registered as factories, the last two definitions as singletons
    public static final DataModule INSTANCE = new DataModule();

    @Override
    public Object invoke(Object o1) {
        Module receiver = (Module) o1;
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Each block below repeats the same pattern: take the lambda, build a Factory definition,
        // add it to the root scope, then pass it to U0.
        final LocationViewModelDefinition block = LocationViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope = receiver.a;
        // New Options are built per definition rather than shared, so each definition keeps its
        // own flags.
        Options options = receiver.a(false, false);
        List secondaryTypes = EmptyList.INSTANCE;

        // Kind.Factory means every injection site gets a fresh LocationViewModel.
        BeanDefinition factory = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, block, Kind.Factory, secondaryTypes, options, null, null, 384);
        ScopeDefinition.a(rootScope, factory, false, 2);
        // U0 runs only for the eight factory definitions, not for the two singletons at the end.
        c.f.a.c.a.U0(factory);

        final LoginViewModelDefinition block2 = LoginViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope2 = receiver.a;
        Options options2 = receiver.a(false, false);
        List secondaryTypes2 = EmptyList.INSTANCE;

        BeanDefinition factory2 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, block2, Kind.Factory, secondaryTypes2, options2, null, null, 384);
        ScopeDefinition.a(rootScope2, factory2, false, 2);
        c.f.a.c.a.U0(factory2);

        final OffersViewModelDefinition block3 = OffersViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope3 = receiver.a;
        Options options3 = receiver.a(false, false);
        List secondaryTypes3 = EmptyList.INSTANCE;

        BeanDefinition factory3 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(OffersViewModel2.class), null, block3, Kind.Factory, secondaryTypes3, options3, null, null, 384);
        ScopeDefinition.a(rootScope3, factory3, false, 2);
        c.f.a.c.a.U0(factory3);

        final RideViewModelDefinition block4 = RideViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope4 = receiver.a;
        Options options4 = receiver.a(false, false);
        List secondaryTypes4 = EmptyList.INSTANCE;

        BeanDefinition factory4 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(RideViewModel.class), null, block4, Kind.Factory, secondaryTypes4, options4, null, null, 384);
        ScopeDefinition.a(rootScope4, factory4, false, 2);
        c.f.a.c.a.U0(factory4);

        final PickupViewModelDefinition block5 = PickupViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope5 = receiver.a;
        Options options5 = receiver.a(false, false);
        List secondaryTypes5 = EmptyList.INSTANCE;

        BeanDefinition factory5 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, block5, Kind.Factory, secondaryTypes5, options5, null, null, 384);
        ScopeDefinition.a(rootScope5, factory5, false, 2);
        c.f.a.c.a.U0(factory5);

        final RideLocationViewModelDefinition block6 = RideLocationViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope6 = receiver.a;
        Options options6 = receiver.a(false, false);
        List secondaryTypes6 = EmptyList.INSTANCE;

        BeanDefinition factory6 = new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(RideLocationViewModel.class), null, block6, Kind.Factory, secondaryTypes6, options6, null, null, 384);
        ScopeDefinition.a(rootScope6, factory6, false, 2);
        c.f.a.c.a.U0(factory6);

        final DefaultVehiclesViewModelDefinition block7 = DefaultVehiclesViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope7 = receiver.a;
        Options options7 = receiver.a(false, false);
        List secondaryTypes7 = EmptyList.INSTANCE;

        BeanDefinition factory7 = new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(DefaultVehiclesViewModel.class), null, block7, Kind.Factory, secondaryTypes7, options7, null, null, 384);
        ScopeDefinition.a(rootScope7, factory7, false, 2);
        c.f.a.c.a.U0(factory7);

        final ProfileViewModelDefinition block8 = ProfileViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope8 = receiver.a;
        Options options8 = receiver.a(false, false);
        List secondaryTypes8 = EmptyList.INSTANCE;

        BeanDefinition factory8 = new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, block8, Kind.Factory, secondaryTypes8, options8, null, null, 384);
        ScopeDefinition.a(rootScope8, factory8, false, 2);
        c.f.a.c.a.U0(factory8);

        // GoOnlineBroadcastReceiverAlarmViewModel is a Single despite its name, so one instance is
        // shared app-wide from the root scope.
        final ServiceDefinition block9 = ServiceDefinition.INSTANCE;
        ScopeDefinition rootScope9 = receiver.a;
        Options options9 = receiver.a(false, false);
        // This empty list is reused for the AppState definition below.
        List emptyList = EmptyList.INSTANCE;

        BeanDefinition factory9 = new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(GoOnlineBroadcastReceiverAlarmViewModel.class), null, block9, Kind.Single, emptyList, options9, null, null, 384);

        ScopeDefinition.a(rootScope9, factory9, false, 2);

        final AppStateDefinition block10 = AppStateDefinition.INSTANCE;
        ScopeDefinition rootScope10 = receiver.a;
        Options options10 = receiver.a(false, false);

        // AppState is also a Single. Every consumer sees the same instance.
        BeanDefinition factory10 = new BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(AppState.class), null, block10, Kind.Single, emptyList, options10, null, null, 384);
        ScopeDefinition.a(rootScope10, factory10, false, 2);


        return Unit.INSTANCE;
    }

    public DataModule() {
        super(1);
    }
}
