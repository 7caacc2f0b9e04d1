package app.di;

import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Properties;

import app.ralrefen.GoOnlineBroadcastReceiverAlarmViewModel;
import app.location.domain.LocationViewModel;
import app.login.LoginViewModel;
import app.offers.OffersViewModel;
import app.profile.ProfileViewModel;
import app.rides.RideViewModel;
import app.ride.location.RideLocationViewModel;
import app.ride.pickup.PickupViewModel;
import app.defaultvehicle.DefaultVehiclesViewModel;

import org.koin.androidx.viewmodel.dsl.ModuleExtKt;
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
        final SyncWorkerFactory block = SyncWorkerFactory.INSTANCE;
        ScopeDefinition rootScope = receiver.getRootScope();
        // New Options are built per definition rather than shared, so each definition keeps its
        // own flags.
        Options options = receiver.makeOptions(false, false);
        List secondaryTypes = EmptyList.INSTANCE;

        // Kind.Factory means every injection site gets a fresh LocationViewModel.
        BeanDefinition factory = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, block, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks());
        rootScope.save(factory, false);
        // U0 runs only for the eight factory definitions, not for the two singletons at the end.
        ModuleExtKt.setIsViewModel(factory);

        final NotificationBuilderFactory block2 = NotificationBuilderFactory.INSTANCE;
        ScopeDefinition rootScope2 = receiver.getRootScope();
        Options options2 = receiver.makeOptions(false, false);
        List secondaryTypes2 = EmptyList.INSTANCE;

        BeanDefinition factory2 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, block2, Kind.Factory, secondaryTypes2, options2, new Properties(), new Callbacks());
        rootScope2.save(factory2, false);
        ModuleExtKt.setIsViewModel(factory2);

        final HistoryRepositoryFactory block3 = HistoryRepositoryFactory.INSTANCE;
        ScopeDefinition rootScope3 = receiver.getRootScope();
        Options options3 = receiver.makeOptions(false, false);
        List secondaryTypes3 = EmptyList.INSTANCE;

        BeanDefinition factory3 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(OffersViewModel.class), null, block3, Kind.Factory, secondaryTypes3, options3, new Properties(), new Callbacks());
        rootScope3.save(factory3, false);
        ModuleExtKt.setIsViewModel(factory3);

        final SearchRepositoryFactory block4 = SearchRepositoryFactory.INSTANCE;
        ScopeDefinition rootScope4 = receiver.getRootScope();
        Options options4 = receiver.makeOptions(false, false);
        List secondaryTypes4 = EmptyList.INSTANCE;

        BeanDefinition factory4 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(RideViewModel.class), null, block4, Kind.Factory, secondaryTypes4, options4, new Properties(), new Callbacks());
        rootScope4.save(factory4, false);
        ModuleExtKt.setIsViewModel(factory4);

        final RemoteDataSourceFactory block5 = RemoteDataSourceFactory.INSTANCE;
        ScopeDefinition rootScope5 = receiver.getRootScope();
        Options options5 = receiver.makeOptions(false, false);
        List secondaryTypes5 = EmptyList.INSTANCE;

        BeanDefinition factory5 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, block5, Kind.Factory, secondaryTypes5, options5, new Properties(), new Callbacks());
        rootScope5.save(factory5, false);
        ModuleExtKt.setIsViewModel(factory5);

        final LocalDataSourceFactory block6 = LocalDataSourceFactory.INSTANCE;
        ScopeDefinition rootScope6 = receiver.getRootScope();
        Options options6 = receiver.makeOptions(false, false);
        List secondaryTypes6 = EmptyList.INSTANCE;

        BeanDefinition factory6 = new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(RideLocationViewModel.class), null, block6, Kind.Factory, secondaryTypes6, options6, new Properties(), new Callbacks());
        rootScope6.save(factory6, false);
        ModuleExtKt.setIsViewModel(factory6);

        final DetailViewModelFactory block7 = DetailViewModelFactory.INSTANCE;
        ScopeDefinition rootScope7 = receiver.getRootScope();
        Options options7 = receiver.makeOptions(false, false);
        List secondaryTypes7 = EmptyList.INSTANCE;

        BeanDefinition factory7 = new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(DefaultVehiclesViewModel.class), null, block7, Kind.Factory, secondaryTypes7, options7, new Properties(), new Callbacks());
        rootScope7.save(factory7, false);
        ModuleExtKt.setIsViewModel(factory7);

        final ReportGeneratorFactory block8 = ReportGeneratorFactory.INSTANCE;
        ScopeDefinition rootScope8 = receiver.getRootScope();
        Options options8 = receiver.makeOptions(false, false);
        List secondaryTypes8 = EmptyList.INSTANCE;

        BeanDefinition factory8 = new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, block8, Kind.Factory, secondaryTypes8, options8, new Properties(), new Callbacks());
        rootScope8.save(factory8, false);
        ModuleExtKt.setIsViewModel(factory8);

        // GoOnlineBroadcastReceiverAlarmViewModel is a Single despite its name, so one instance is
        // shared app-wide from the root scope.
        final ServiceDefinition block9 = ServiceDefinition.INSTANCE;
        ScopeDefinition rootScope9 = receiver.getRootScope();
        Options options9 = receiver.makeOptions(false, false);
        // This empty list is reused for the AppState definition below.
        List emptyList = EmptyList.INSTANCE;

        BeanDefinition factory9 = new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(GoOnlineBroadcastReceiverAlarmViewModel.class), null, block9, Kind.Single, emptyList, options9, new Properties(), new Callbacks());

        rootScope9.save(factory9, false);

        // AppState (nothing looks it up, and no class of that name exists) is not registered.

        // AppState is also a Single. Every consumer sees the same instance.


        return Unit.INSTANCE;
    }

    public DataModule() {
        super(1);
    }
}
