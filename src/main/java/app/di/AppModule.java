/*
 * Registers the application's shared services with Koin: invoked with a module builder, it adds
 * one bean definition per service class to the module's root scope, pairing each class key with
 * the static INSTANCE of a definition function that builds the instance. Nothing is built here;
 * each definition runs when Koin resolves its class, and then pulls its own dependencies back out
 * of the same scope by class. Every entry is a single cached after creation, except ScreenTracker
 * and ScreenCache, which are factories rebuilt on each lookup. All entries use the same option
 * flags, no qualifier and no secondary types.
 */
package app.di;

import java.util.List;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;
import org.koin.core.definition.BeanDefinition;
import org.koin.core.definition.Callbacks;
import org.koin.core.definition.Kind;
import org.koin.core.definition.Options;
import org.koin.core.definition.Properties;
import org.koin.core.module.Module;
import org.koin.core.scope.ScopeDefinition;

import android.app.NotificationManager;

import app.api.operations.Environment;
import app.api.operations.GraphqlClient;
import app.availability.AvailabilityRepository;
import app.backgroundwork.BackgroundWorkServiceChecker;
import app.backgroundwork.RideCoordinator;
import app.common.Dispatchers;
import app.common.Localizer;
import app.common.PreferencesStore;
import app.core.AirplaneModeProvider;
import app.core.AppScope;
import app.core.ConnectivityProvider;
import app.core.CurrentActivityProvider;
import app.core.DeviceBootDependencies;
import app.core.location.LastLocationProvider;
import app.data.BackgroundWorkController;
import app.data.SubscriptionController;
import app.location.LocationTracker;
import app.location.ReverseGeocoder;
import app.location.domain.LocationRepository;
import app.login.LoginDataSource;
import app.notification.NotificationHelper;
import app.offers.OffersRepository;
import app.onboarding.OnboardingPersister;
import app.permission.PermissionChecker;
import app.profile.ProfileRepository;
import app.profile.UserRepository;
import app.push.PushMessageParser;
import app.push.PushMessageProcessor;
import app.push.PushMessageRepository;
import app.push.PushTokenRefresher;
import app.remoteconfig.RemoteConfigManager;
import app.rides.RideStatusLabels;
import app.rides.RidesRepository;
import app.storage.Storage;
import app.tracking.NotificationHub;
import app.tracking.ScreenCache;
import app.tracking.ScreenTracker;

import com.google.android.gms.location.SettingsClient;
import com.google.gson.Gson;

import okhttp3.OkHttpClient;

/**
 * Extends Kotlin's Lambda and implements Function1 so it can serve as a module body taking a
 * Module and returning Unit.
 */
public final class AppModule extends Lambda implements Function1 {
   /**
    * The class has no fields, so this one instance can serve every invocation.
    */
   public static final AppModule INSTANCE = new AppModule();

   public AppModule() {
      // Arity 1, matching the single Module argument that invoke accepts.
      super(1);
   }

   /**
    * The argument is the module builder; the return value is Unit.
    */
   @Override
   public Object invoke(Object moduleArg) {
      // The argument arrives untyped; anything other than a Module fails this cast with
      // ClassCastException before any definition is saved.
      Module module = (Module)moduleArg;
      // A null module is rejected here with an exception naming the receiver, so a bad call leaves
      // the module untouched.
      Intrinsics.checkNotNullParameter(module, "$receiver");
      // Each block below repeats one pattern: take a definition's INSTANCE, fetch the root scope,
      // build options, then save a BeanDefinition keyed by the Kotlin class of the service. The
      // null third argument is the qualifier, which matches the null qualifier the definitions
      // pass to receiver.get when they look up their dependencies.
      HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
      // All registrations go into the module's root scope, so each service can be looked up from
      // that scope by its class alone.
      ScopeDefinition rootScope1 = module.getRootScope();
      // With both flags false, override and eager start come only from the module's own settings;
      // with save's forceOverride also false, a second registration of the same class without a
      // qualifier makes Koin raise an override error instead of replacing the first.
      Options options1 = module.makeOptions(false, false);
      // One empty list is shared by every definition, so each service resolves only by its exact
      // registered class, not by an interface or superclass it implements.
      List<KClass<?>> secondaryTypes = CollectionsKt.emptyList();
      // Single means the definition runs once on first lookup and the result is cached.
      rootScope1.save(new BeanDefinition(rootScope1, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientDefinition, Kind.Single, secondaryTypes, options1, new Properties(), new Callbacks()), false);
      // Environment and Gson follow the same single pattern: their definitions run once, on first
      // request, and the results are reused.
      EnvironmentDefinition environmentDefinition = EnvironmentDefinition.INSTANCE;
      ScopeDefinition rootScope2 = module.getRootScope();
      Options options2 = module.makeOptions(false, false);
      rootScope2.save(new BeanDefinition(rootScope2, Reflection.getOrCreateKotlinClass(Environment.class), null, environmentDefinition, Kind.Single, secondaryTypes, options2, new Properties(), new Callbacks()), false);
      GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
      ScopeDefinition rootScope3 = module.getRootScope();
      Options options3 = module.makeOptions(false, false);
      rootScope3.save(new BeanDefinition(rootScope3, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, Kind.Single, secondaryTypes, options3, new Properties(), new Callbacks()), false);
      // Keyed by the Storage class although the definition is named LocalCacheDefinition;
      // consumers must request Storage to receive this instance.
      LocalCacheDefinition localCacheDefinition = LocalCacheDefinition.INSTANCE;
      ScopeDefinition rootScope4 = module.getRootScope();
      Options options4 = module.makeOptions(false, false);
      rootScope4.save(new BeanDefinition(rootScope4, Reflection.getOrCreateKotlinClass(Storage.class), null, localCacheDefinition, Kind.Single, secondaryTypes, options4, new Properties(), new Callbacks()), false);
      PermissionCheckerDefinition permissionCheckerDefinition = PermissionCheckerDefinition.INSTANCE;
      ScopeDefinition rootScope5 = module.getRootScope();
      Options options5 = module.makeOptions(false, false);
      rootScope5.save(new BeanDefinition(rootScope5, Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, permissionCheckerDefinition, Kind.Single, secondaryTypes, options5, new Properties(), new Callbacks()), false);
      NotificationManagerDefinition notificationManagerDefinition = NotificationManagerDefinition.INSTANCE;
      ScopeDefinition rootScope6 = module.getRootScope();
      Options options6 = module.makeOptions(false, false);
      // NotificationManager is registered under the platform class so NotificationHelperDefinition
      // can fetch it by that key; as a single, the helper and any other consumer share one
      // manager.
      rootScope6.save(new BeanDefinition(rootScope6, Reflection.getOrCreateKotlinClass(NotificationManager.class), null, notificationManagerDefinition, Kind.Single, secondaryTypes, options6, new Properties(), new Callbacks()), false);
      NotificationHelperDefinition notificationHelperDefinition = NotificationHelperDefinition.INSTANCE;
      ScopeDefinition rootScope7 = module.getRootScope();
      Options options7 = module.makeOptions(false, false);
      // PushMessageProcessorDefinition also requests NotificationHelper, so the processor receives
      // this one cached helper rather than a new one.
      rootScope7.save(new BeanDefinition(rootScope7, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, notificationHelperDefinition, Kind.Single, secondaryTypes, options7, new Properties(), new Callbacks()), false);
      BackgroundWorkServiceCheckerDefinition backgroundWorkServiceCheckerDefinition = BackgroundWorkServiceCheckerDefinition.INSTANCE;
      ScopeDefinition rootScope8 = module.getRootScope();
      Options options8 = module.makeOptions(false, false);
      rootScope8.save(new BeanDefinition(rootScope8, Reflection.getOrCreateKotlinClass(BackgroundWorkServiceChecker.class), null, backgroundWorkServiceCheckerDefinition, Kind.Single, secondaryTypes, options8, new Properties(), new Callbacks()), false);
      LocationProviderDefinition locationProviderDefinition = LocationProviderDefinition.INSTANCE;
      ScopeDefinition rootScope9 = module.getRootScope();
      Options options9 = module.makeOptions(false, false);
      // LastLocationProvider's definition creates a fused location client each time it runs;
      // Kind.Single limits that to one client for the container.
      rootScope9.save(new BeanDefinition(rootScope9, Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, locationProviderDefinition, Kind.Single, secondaryTypes, options9, new Properties(), new Callbacks()), false);
      ReverseGeocoderDefinition reverseGeocoderDefinition = ReverseGeocoderDefinition.INSTANCE;
      ScopeDefinition rootScope10 = module.getRootScope();
      Options options10 = module.makeOptions(false, false);
      // LocationTracker uses LocationTrackerDefinition's INSTANCE directly and reuses the root
      // scope and options fetched just above; RideCoordinatorDefinition depends on this single.
      rootScope10.save(new BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(LocationTracker.class), null, LocationTrackerDefinition.INSTANCE, Kind.Single, secondaryTypes, options10, new Properties(), new Callbacks()), false);
      // ReverseGeocoder gets its own options object built inline but is saved into the same root
      // scope as LocationTracker.
      rootScope10.save(new BeanDefinition(rootScope10, Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, reverseGeocoderDefinition, Kind.Single, secondaryTypes, module.makeOptions(false, false), new Properties(), new Callbacks()), false);
      LocalizerDefinition localizerDefinition = LocalizerDefinition.INSTANCE;
      ScopeDefinition rootScope11 = module.getRootScope();
      Options options11 = module.makeOptions(false, false);
      rootScope11.save(new BeanDefinition(rootScope11, Reflection.getOrCreateKotlinClass(Localizer.class), null, localizerDefinition, Kind.Single, secondaryTypes, options11, new Properties(), new Callbacks()), false);
      PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
      ScopeDefinition rootScope12 = module.getRootScope();
      Options options12 = module.makeOptions(false, false);
      rootScope12.save(new BeanDefinition(rootScope12, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, preferencesStoreDefinition, Kind.Single, secondaryTypes, options12, new Properties(), new Callbacks()), false);
      RideStatusLabelsDefinition rideStatusLabelsDefinition = RideStatusLabelsDefinition.INSTANCE;
      ScopeDefinition rootScope13 = module.getRootScope();
      Options options13 = module.makeOptions(false, false);
      rootScope13.save(new BeanDefinition(rootScope13, Reflection.getOrCreateKotlinClass(RideStatusLabels.class), null, rideStatusLabelsDefinition, Kind.Single, secondaryTypes, options13, new Properties(), new Callbacks()), false);
      ConnectivityProviderDefinition connectivityProviderDefinition = ConnectivityProviderDefinition.INSTANCE;
      ScopeDefinition rootScope14 = module.getRootScope();
      Options options14 = module.makeOptions(false, false);
      rootScope14.save(new BeanDefinition(rootScope14, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, connectivityProviderDefinition, Kind.Single, secondaryTypes, options14, new Properties(), new Callbacks()), false);
      SettingsClientDefinition settingsClientDefinition = SettingsClientDefinition.INSTANCE;
      ScopeDefinition rootScope15 = module.getRootScope();
      Options options15 = module.makeOptions(false, false);
      // Bound under a library class key, so consumers must request SettingsClient.class itself to get
      // this instance.
      rootScope15.save(new BeanDefinition(rootScope15, Reflection.getOrCreateKotlinClass(SettingsClient.class), null, settingsClientDefinition, Kind.Single, secondaryTypes, options15, new Properties(), new Callbacks()), false);
      GraphqlClientDefinition graphqlClientDefinition = GraphqlClientDefinition.INSTANCE;
      ScopeDefinition rootScope16 = module.getRootScope();
      Options options16 = module.makeOptions(false, false);
      // GraphqlClient is requested by both BackgroundWorkController and SubscriptionController,
      // both singles, so the two hold the same client instance.
      rootScope16.save(new BeanDefinition(rootScope16, Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, graphqlClientDefinition, Kind.Single, secondaryTypes, options16, new Properties(), new Callbacks()), false);
      DispatchersDefinition dispatchersDefinition = DispatchersDefinition.INSTANCE;
      ScopeDefinition rootScope17 = module.getRootScope();
      Options options17 = module.makeOptions(false, false);
      // Dispatchers is resolved by both PushMessageProcessor and RideCoordinator, which therefore
      // share one instance.
      rootScope17.save(new BeanDefinition(rootScope17, Reflection.getOrCreateKotlinClass(Dispatchers.class), null, dispatchersDefinition, Kind.Single, secondaryTypes, options17, new Properties(), new Callbacks()), false);
      BackgroundWorkControllerDefinition backgroundWorkControllerDefinition = BackgroundWorkControllerDefinition.INSTANCE;
      ScopeDefinition rootScope18 = module.getRootScope();
      Options options18 = module.makeOptions(false, false);
      // Resolving BackgroundWorkController creates GraphqlClient and BackgroundWorkServiceChecker
      // only if they have not been built yet; otherwise it reuses the cached ones.
      rootScope18.save(new BeanDefinition(rootScope18, Reflection.getOrCreateKotlinClass(BackgroundWorkController.class), null, backgroundWorkControllerDefinition, Kind.Single, secondaryTypes, options18, new Properties(), new Callbacks()), false);
      OnboardingPersisterDefinition onboardingPersisterDefinition = OnboardingPersisterDefinition.INSTANCE;
      ScopeDefinition rootScope19 = module.getRootScope();
      Options options19 = module.makeOptions(false, false);
      rootScope19.save(new BeanDefinition(rootScope19, Reflection.getOrCreateKotlinClass(OnboardingPersister.class), null, onboardingPersisterDefinition, Kind.Single, secondaryTypes, options19, new Properties(), new Callbacks()), false);
      SubscriptionControllerDefinition subscriptionControllerDefinition = SubscriptionControllerDefinition.INSTANCE;
      ScopeDefinition rootScope20 = module.getRootScope();
      Options options20 = module.makeOptions(false, false);
      // Saved before AppScope, which its definition needs. This works because lookups happen when
      // a definition runs, not when it is saved, so registration order here need not follow
      // dependencies; for example, SubscriptionController can be requested first and AppScope is
      // built on the spot.
      rootScope20.save(new BeanDefinition(rootScope20, Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, subscriptionControllerDefinition, Kind.Single, secondaryTypes, options20, new Properties(), new Callbacks()), false);
      PushMessageProcessorDefinition pushMessageProcessorDefinition = PushMessageProcessorDefinition.INSTANCE;
      ScopeDefinition rootScope21 = module.getRootScope();
      Options options21 = module.makeOptions(false, false);
      // PushMessageProcessor pulls seven services, three of them (PushMessageRepository,
      // UserRepository, PushMessageParser) saved further down; all must be registered by the time
      // the processor is first requested, or Koin fails the lookup.
      rootScope21.save(new BeanDefinition(rootScope21, Reflection.getOrCreateKotlinClass(PushMessageProcessor.class), null, pushMessageProcessorDefinition, Kind.Single, secondaryTypes, options21, new Properties(), new Callbacks()), false);
      RideCoordinatorDefinition rideCoordinatorDefinition = RideCoordinatorDefinition.INSTANCE;
      ScopeDefinition rootScope22 = module.getRootScope();
      Options options22 = module.makeOptions(false, false);
      // RideCoordinator resolves its seven dependencies left to right, so a first request can
      // cascade: if nothing exists yet, SubscriptionController is built first, which in turn
      // builds GraphqlClient and AppScope, and only then LocationTracker, OffersRepository,
      // RidesRepository, the already-cached AppScope, Dispatchers and a fresh ScreenTracker.
      rootScope22.save(new BeanDefinition(rootScope22, Reflection.getOrCreateKotlinClass(RideCoordinator.class), null, rideCoordinatorDefinition, Kind.Single, secondaryTypes, options22, new Properties(), new Callbacks()), false);
      AppScopeDefinition appScopeDefinition = AppScopeDefinition.INSTANCE;
      ScopeDefinition rootScope23 = module.getRootScope();
      Options options23 = module.makeOptions(false, false);
      // This AppScope single is passed to SubscriptionController, PushMessageProcessor and
      // RideCoordinator, so all three share one instance.
      rootScope23.save(new BeanDefinition(rootScope23, Reflection.getOrCreateKotlinClass(AppScope.class), null, appScopeDefinition, Kind.Single, secondaryTypes, options23, new Properties(), new Callbacks()), false);
      PushMessageParserDefinition pushMessageParserDefinition = PushMessageParserDefinition.INSTANCE;
      ScopeDefinition rootScope24 = module.getRootScope();
      Options options24 = module.makeOptions(false, false);
      rootScope24.save(new BeanDefinition(rootScope24, Reflection.getOrCreateKotlinClass(PushMessageParser.class), null, pushMessageParserDefinition, Kind.Single, secondaryTypes, options24, new Properties(), new Callbacks()), false);
      PushTokenRefresherDefinition pushTokenRefresherDefinition = PushTokenRefresherDefinition.INSTANCE;
      ScopeDefinition rootScope25 = module.getRootScope();
      Options options25 = module.makeOptions(false, false);
      rootScope25.save(new BeanDefinition(rootScope25, Reflection.getOrCreateKotlinClass(PushTokenRefresher.class), null, pushTokenRefresherDefinition, Kind.Single, secondaryTypes, options25, new Properties(), new Callbacks()), false);
      ScreenTrackerDefinition screenTrackerDefinition = ScreenTrackerDefinition.INSTANCE;
      ScopeDefinition rootScope26 = module.getRootScope();
      Options options26 = module.makeOptions(false, false);
      // Factory: Koin builds a new ScreenTracker for each lookup and keeps no reference to it, so
      // PushMessageProcessor and RideCoordinator each hold their own tracker.
      rootScope26.save(new BeanDefinition(rootScope26, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, screenTrackerDefinition, Kind.Factory, secondaryTypes, options26, new Properties(), new Callbacks()), false);
      AvailabilityRepositoryDefinition availabilityRepositoryDefinition = AvailabilityRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope27 = module.getRootScope();
      Options options27 = module.makeOptions(false, false);
      rootScope27.save(new BeanDefinition(rootScope27, Reflection.getOrCreateKotlinClass(AvailabilityRepository.class), null, availabilityRepositoryDefinition, Kind.Single, secondaryTypes, options27, new Properties(), new Callbacks()), false);
      AirplaneModeProviderDefinition airplaneModeProviderDefinition = AirplaneModeProviderDefinition.INSTANCE;
      ScopeDefinition rootScope28 = module.getRootScope();
      Options options28 = module.makeOptions(false, false);
      rootScope28.save(new BeanDefinition(rootScope28, Reflection.getOrCreateKotlinClass(AirplaneModeProvider.class), null, airplaneModeProviderDefinition, Kind.Single, secondaryTypes, options28, new Properties(), new Callbacks()), false);
      CurrentActivityProviderDefinition currentActivityProviderDefinition = CurrentActivityProviderDefinition.INSTANCE;
      ScopeDefinition rootScope29 = module.getRootScope();
      Options options29 = module.makeOptions(false, false);
      rootScope29.save(new BeanDefinition(rootScope29, Reflection.getOrCreateKotlinClass(CurrentActivityProvider.class), null, currentActivityProviderDefinition, Kind.Single, secondaryTypes, options29, new Properties(), new Callbacks()), false);
      NotificationHubDefinition notificationHubDefinition = NotificationHubDefinition.INSTANCE;
      ScopeDefinition rootScope30 = module.getRootScope();
      Options options30 = module.makeOptions(false, false);
      rootScope30.save(new BeanDefinition(rootScope30, Reflection.getOrCreateKotlinClass(NotificationHub.class), null, notificationHubDefinition, Kind.Single, secondaryTypes, options30, new Properties(), new Callbacks()), false);
      RemoteConfigManagerDefinition remoteConfigManagerDefinition = RemoteConfigManagerDefinition.INSTANCE;
      ScopeDefinition rootScope31 = module.getRootScope();
      Options options31 = module.makeOptions(false, false);
      rootScope31.save(new BeanDefinition(rootScope31, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, remoteConfigManagerDefinition, Kind.Single, secondaryTypes, options31, new Properties(), new Callbacks()), false);
      ScreenCacheDefinition screenCacheDefinition = ScreenCacheDefinition.INSTANCE;
      ScopeDefinition rootScope32 = module.getRootScope();
      Options options32 = module.makeOptions(false, false);
      // ScreenCache is also a factory, producing a separate instance per request; state held in
      // one instance is not seen by another.
      rootScope32.save(new BeanDefinition(rootScope32, Reflection.getOrCreateKotlinClass(ScreenCache.class), null, screenCacheDefinition, Kind.Factory, secondaryTypes, options32, new Properties(), new Callbacks()), false);
      LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope33 = module.getRootScope();
      Options options33 = module.makeOptions(false, false);
      rootScope33.save(new BeanDefinition(rootScope33, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, locationRepositoryDefinition, Kind.Single, secondaryTypes, options33, new Properties(), new Callbacks()), false);
      LoginDataSourceDefinition loginDataSourceDefinition = LoginDataSourceDefinition.INSTANCE;
      ScopeDefinition rootScope34 = module.getRootScope();
      Options options34 = module.makeOptions(false, false);
      rootScope34.save(new BeanDefinition(rootScope34, Reflection.getOrCreateKotlinClass(LoginDataSource.class), null, loginDataSourceDefinition, Kind.Single, secondaryTypes, options34, new Properties(), new Callbacks()), false);
      OffersRepositoryDefinition offersRepositoryDefinition = OffersRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope35 = module.getRootScope();
      Options options35 = module.makeOptions(false, false);
      rootScope35.save(new BeanDefinition(rootScope35, Reflection.getOrCreateKotlinClass(OffersRepository.class), null, offersRepositoryDefinition, Kind.Single, secondaryTypes, options35, new Properties(), new Callbacks()), false);
      UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope36 = module.getRootScope();
      Options options36 = module.makeOptions(false, false);
      // UserRepository is one of the singles PushMessageProcessorDefinition injects, so the
      // processor shares it with any other consumer.
      rootScope36.save(new BeanDefinition(rootScope36, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryDefinition, Kind.Single, secondaryTypes, options36, new Properties(), new Callbacks()), false);
      RidesRepositoryDefinition ridesRepositoryDefinition = RidesRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope37 = module.getRootScope();
      Options options37 = module.makeOptions(false, false);
      // OffersRepository above and RidesRepository here are both handed to RideCoordinator as
      // shared singles.
      rootScope37.save(new BeanDefinition(rootScope37, Reflection.getOrCreateKotlinClass(RidesRepository.class), null, ridesRepositoryDefinition, Kind.Single, secondaryTypes, options37, new Properties(), new Callbacks()), false);
      ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope39 = module.getRootScope();
      Options options39 = module.makeOptions(false, false);
      rootScope39.save(new BeanDefinition(rootScope39, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryDefinition, Kind.Single, secondaryTypes, options39, new Properties(), new Callbacks()), false);
      PushMessageRepositoryDefinition pushMessageRepositoryDefinition = PushMessageRepositoryDefinition.INSTANCE;
      ScopeDefinition rootScope40 = module.getRootScope();
      Options options40 = module.makeOptions(false, false);
      // PushMessageRepository is saved after all of PushMessageProcessor's other dependencies, yet
      // it is the first one that definition resolves; registration order has no bearing on that.
      rootScope40.save(new BeanDefinition(rootScope40, Reflection.getOrCreateKotlinClass(PushMessageRepository.class), null, pushMessageRepositoryDefinition, Kind.Single, secondaryTypes, options40, new Properties(), new Callbacks()), false);
      ScopeDefinition rootScope41 = module.getRootScope();
      // The last registration uses the same pattern with options built inline; as a single,
      // DeviceBootDependencies is created once, when first requested.
      rootScope41.save(new BeanDefinition(rootScope41, Reflection.getOrCreateKotlinClass(DeviceBootDependencies.class), null, DeviceBootDependenciesDefinition.INSTANCE, Kind.Single, secondaryTypes, module.makeOptions(false, false), new Properties(), new Callbacks()), false);
      return Unit.INSTANCE;
   }
}
