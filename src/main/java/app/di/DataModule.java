/*
 * Registers nine definitions in the root scope of the Koin module it is applied to. Eight view
 * model types are factories, each flagged as a view model, and
 * GoOnlineBroadcastReceiverAlarmViewModel is a singleton. Each registration pairs a type with a
 * stateless definition lambda held in a static INSTANCE, so no object is built here; Koin runs
 * those lambdas later, on lookup. All nine use no qualifier and no secondary types, ask for
 * neither override nor eager creation, and are saved without forcing an override.
 */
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
 * Module body that registers view models and one singleton in the module's root scope.
 */
public final class DataModule extends Lambda implements Function1 {

    // View models are registered as factories, the last definition as a singleton
    public static final DataModule INSTANCE = new DataModule();

    /**
     * Receives the Module as its only argument, saves the definitions in the order written and
     * returns Unit.
     */
    @Override
    public Object invoke(Object moduleArg) {
        Module receiver = (Module) moduleArg;
        // Throws a NullPointerException naming the parameter before anything is registered, so a
        // null module leaves no partial registrations.
        Intrinsics.checkNotNullParameter(receiver, "$receiver");
        // Each block below repeats the same pattern: take the lambda, build a Factory definition,
        // add it to the root scope, then mark it as a view model.
        final LocationViewModelDefinition block = LocationViewModelDefinition.INSTANCE;
        // Every block asks the module for its root scope again, and all nine definitions land in
        // that one scope.
        ScopeDefinition rootScope = receiver.getRootScope();
        // Requests override=false and createdAtStart=false; makeOptions ORs these with the
        // module's own flags, so a module declared with override or createdAtStart still passes
        // those on.
        Options options = receiver.makeOptions(false, false);
        // With no secondary types, the definition answers only lookups for its primary class, not
        // for its supertypes or interfaces.
        List secondaryTypes = EmptyList.INSTANCE;

        // A null qualifier makes this the unqualified binding for LocationViewModel; Kind.Factory
        // means the lambda runs on every lookup and returns a fresh instance each time.
        BeanDefinition factory = new BeanDefinition(rootScope, Reflection.getOrCreateKotlinClass(LocationViewModel.class), null, block, Kind.Factory, secondaryTypes, options, new Properties(), new Callbacks());
        // forceOverride is false: if the root scope already holds an unqualified LocationViewModel
        // definition, saving fails unless the options allow override, so a type registered twice
        // is caught here.
        rootScope.save(factory, false);
        // Only the eight factory definitions are marked as view models, not the singleton at the end.
        ModuleExtKt.setIsViewModel(factory);

        // Same registration for LoginViewModel; the remaining view model blocks differ only in the
        // class and the lambda passed.
        final LoginViewModelDefinition block2 = LoginViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope2 = receiver.getRootScope();
        Options options2 = receiver.makeOptions(false, false);
        List secondaryTypes2 = EmptyList.INSTANCE;

        BeanDefinition factory2 = new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(LoginViewModel.class), null, block2, Kind.Factory, secondaryTypes2, options2, new Properties(), new Callbacks());
        rootScope2.save(factory2, false);
        ModuleExtKt.setIsViewModel(factory2);

        final OffersViewModelDefinition block3 = OffersViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope3 = receiver.getRootScope();
        Options options3 = receiver.makeOptions(false, false);
        List secondaryTypes3 = EmptyList.INSTANCE;

        BeanDefinition factory3 = new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(OffersViewModel.class), null, block3, Kind.Factory, secondaryTypes3, options3, new Properties(), new Callbacks());
        rootScope3.save(factory3, false);
        ModuleExtKt.setIsViewModel(factory3);

        final RideViewModelDefinition block4 = RideViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope4 = receiver.getRootScope();
        Options options4 = receiver.makeOptions(false, false);
        List secondaryTypes4 = EmptyList.INSTANCE;

        BeanDefinition factory4 = new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(RideViewModel.class), null, block4, Kind.Factory, secondaryTypes4, options4, new Properties(), new Callbacks());
        rootScope4.save(factory4, false);
        ModuleExtKt.setIsViewModel(factory4);

        final PickupViewModelDefinition block5 = PickupViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope5 = receiver.getRootScope();
        Options options5 = receiver.makeOptions(false, false);
        List secondaryTypes5 = EmptyList.INSTANCE;

        BeanDefinition factory5 = new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(PickupViewModel.class), null, block5, Kind.Factory, secondaryTypes5, options5, new Properties(), new Callbacks());
        rootScope5.save(factory5, false);
        ModuleExtKt.setIsViewModel(factory5);

        final RideLocationViewModelDefinition block6 = RideLocationViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope6 = receiver.getRootScope();
        Options options6 = receiver.makeOptions(false, false);
        List secondaryTypes6 = EmptyList.INSTANCE;

        BeanDefinition factory6 = new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(RideLocationViewModel.class), null, block6, Kind.Factory, secondaryTypes6, options6, new Properties(), new Callbacks());
        rootScope6.save(factory6, false);
        ModuleExtKt.setIsViewModel(factory6);

        final DefaultVehiclesViewModelDefinition block7 = DefaultVehiclesViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope7 = receiver.getRootScope();
        Options options7 = receiver.makeOptions(false, false);
        List secondaryTypes7 = EmptyList.INSTANCE;

        BeanDefinition factory7 = new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(DefaultVehiclesViewModel.class), null, block7, Kind.Factory, secondaryTypes7, options7, new Properties(), new Callbacks());
        rootScope7.save(factory7, false);
        ModuleExtKt.setIsViewModel(factory7);

        final ProfileViewModelDefinition block8 = ProfileViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope8 = receiver.getRootScope();
        Options options8 = receiver.makeOptions(false, false);
        List secondaryTypes8 = EmptyList.INSTANCE;

        BeanDefinition factory8 = new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(ProfileViewModel.class), null, block8, Kind.Factory, secondaryTypes8, options8, new Properties(), new Callbacks());
        rootScope8.save(factory8, false);
        ModuleExtKt.setIsViewModel(factory8);

        // GoOnlineBroadcastReceiverAlarmViewModel is bound as a Single, not as a view model, so one instance is
        // shared app-wide from the root scope.
        final GoOnlineAlarmViewModelDefinition block9 = GoOnlineAlarmViewModelDefinition.INSTANCE;
        ScopeDefinition rootScope9 = receiver.getRootScope();
        // Same flags as the factories; a createdAtStart flag inherited from the module would make
        // Koin build this singleton at startup instead of on first lookup.
        Options options9 = receiver.makeOptions(false, false);
        List emptyList = EmptyList.INSTANCE;

        // Kind.Single makes Koin run the lambda once, on the first lookup, and return the cached
        // instance afterwards for as long as the root scope lives.
        BeanDefinition single9 = new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(GoOnlineBroadcastReceiverAlarmViewModel.class), null, block9, Kind.Single, emptyList, options9, new Properties(), new Callbacks());

        // Saved under the same forceOverride=false rule, so a second unqualified definition of
        // this type in the root scope would be rejected.
        rootScope9.save(single9, false);

        return Unit.INSTANCE;
    }

    public DataModule() {
        // Arity 1 matches invoke taking the single Module argument.
        super(1);
    }
}
