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
 * Module body declaring every binding. Each step registers one definition object against one class
 * key. Registering a second definition for the same key with no qualifier would clash with the
 * first, so each class appears once.
 */
public final class AppModule extends Lambda implements Function1 {
   public static final AppModule INSTANCE = new AppModule();

   public AppModule() {
      super(1);
   }

   /**
    * The argument is the module builder; the return value is Unit.
    */
   @Override
   public Object invoke(Object moduleArg) {
      Module $receiver = (Module)moduleArg;
      Intrinsics.checkNotNullParameter($receiver, "$receiver");
      HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
      ScopeDefinition $receiver$iv8 = $receiver.getRootScope();
      // Each registration asks the builder for a fresh options object with both flags false rather
      // than sharing one between definitions.
      Options qualifier$iv = $receiver.makeOptions(false, false);
      // One empty secondary-type list is shared by every registration, so each binding resolves
      // only by its own class key.
      List<KClass<?>> secondaryTypes$iv = CollectionsKt.emptyList();
      // Single means the definition runs once on first lookup and the result is cached.
      $receiver$iv8.save(new BeanDefinition($receiver$iv8, Reflection.getOrCreateKotlinClass(OkHttpClient.class), null, httpClientDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv, new Properties(), new Callbacks()), false);
      EnvironmentDefinition environmentDefinition = EnvironmentDefinition.INSTANCE;
      ScopeDefinition $receiver$iv22 = $receiver.getRootScope();
      Options qualifier$iv1 = $receiver.makeOptions(false, false);
      $receiver$iv22.save(new BeanDefinition($receiver$iv22, Reflection.getOrCreateKotlinClass(Environment.class), null, environmentDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv1, new Properties(), new Callbacks()), false);
      GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
      ScopeDefinition $receiver$iv3 = $receiver.getRootScope();
      Options qualifier$iv2 = $receiver.makeOptions(false, false);
      $receiver$iv3.save(new BeanDefinition($receiver$iv3, Reflection.getOrCreateKotlinClass(Gson.class), null, gsonDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv2, new Properties(), new Callbacks()), false);
      LocalCacheDefinition localCacheDefinition = LocalCacheDefinition.INSTANCE;
      ScopeDefinition $receiver$iv14 = $receiver.getRootScope();
      Options qualifier$iv4 = $receiver.makeOptions(false, false);
      $receiver$iv14.save(new BeanDefinition($receiver$iv14, Reflection.getOrCreateKotlinClass(Storage.class), null, localCacheDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv4, new Properties(), new Callbacks()), false);
      StorageDefinition2 storageDefinition2 = StorageDefinition2.INSTANCE;
      ScopeDefinition $receiver$iv16 = $receiver.getRootScope();
      Options qualifier$iv5 = $receiver.makeOptions(false, false);
      $receiver$iv16.save(new BeanDefinition($receiver$iv16, Reflection.getOrCreateKotlinClass(PermissionChecker.class), null, storageDefinition2, Kind.Single, secondaryTypes$iv, qualifier$iv5, new Properties(), new Callbacks()), false);
      NotificationManagerDefinition notificationManagerDefinition = NotificationManagerDefinition.INSTANCE;
      ScopeDefinition $receiver$iv18 = $receiver.getRootScope();
      Options qualifier$iv6 = $receiver.makeOptions(false, false);
      $receiver$iv18.save(new BeanDefinition($receiver$iv18, Reflection.getOrCreateKotlinClass(NotificationManager.class), null, notificationManagerDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv6, new Properties(), new Callbacks()), false);
      NotificationDefinition notificationDefinition = NotificationDefinition.INSTANCE;
      ScopeDefinition $receiver$iv20 = $receiver.getRootScope();
      Options qualifier$iv7 = $receiver.makeOptions(false, false);
      $receiver$iv20.save(new BeanDefinition($receiver$iv20, Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, notificationDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv7, new Properties(), new Callbacks()), false);
      PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
      ScopeDefinition $receiver$iv1 = $receiver.getRootScope();
      Options qualifier$iv9 = $receiver.makeOptions(false, false);
      $receiver$iv1.save(new BeanDefinition($receiver$iv1, Reflection.getOrCreateKotlinClass(BackgroundWorkServiceChecker.class), null, preferencesDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv9, new Properties(), new Callbacks()), false);
      LocationProviderDefinition locationProviderDefinition = LocationProviderDefinition.INSTANCE;
      ScopeDefinition $receiver$iv2 = $receiver.getRootScope();
      Options qualifier$iv10 = $receiver.makeOptions(false, false);
      $receiver$iv2.save(new BeanDefinition($receiver$iv2, Reflection.getOrCreateKotlinClass(LastLocationProvider.class), null, locationProviderDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv10, new Properties(), new Callbacks()), false);
      ReverseGeocoderDefinition reverseGeocoderDefinition = ReverseGeocoderDefinition.INSTANCE;
      ScopeDefinition $receiver$iv4 = $receiver.getRootScope();
      Options qualifier$iv11 = $receiver.makeOptions(false, false);
      $receiver$iv4.save(new BeanDefinition($receiver$iv4, Reflection.getOrCreateKotlinClass(LocationTracker.class), null, BookingDefinition.INSTANCE, Kind.Single, secondaryTypes$iv, qualifier$iv11, new Properties(), new Callbacks()), false);
      $receiver$iv4.save(new BeanDefinition($receiver$iv4, Reflection.getOrCreateKotlinClass(ReverseGeocoder.class), null, reverseGeocoderDefinition, Kind.Single, secondaryTypes$iv, $receiver.makeOptions(false, false), new Properties(), new Callbacks()), false);
      LocalizerDefinition localizerDefinition = LocalizerDefinition.INSTANCE;
      ScopeDefinition $receiver$iv5 = $receiver.getRootScope();
      Options qualifier$iv12 = $receiver.makeOptions(false, false);
      $receiver$iv5.save(new BeanDefinition($receiver$iv5, Reflection.getOrCreateKotlinClass(Localizer.class), null, localizerDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv12, new Properties(), new Callbacks()), false);
      PreferencesStoreDefinition preferencesStoreDefinition = PreferencesStoreDefinition.INSTANCE;
      ScopeDefinition $receiver$iv6 = $receiver.getRootScope();
      Options qualifier$iv13 = $receiver.makeOptions(false, false);
      $receiver$iv6.save(new BeanDefinition($receiver$iv6, Reflection.getOrCreateKotlinClass(PreferencesStore.class), null, preferencesStoreDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv13, new Properties(), new Callbacks()), false);
      RideStatusLabelsDefinition rideStatusLabelsDefinition = RideStatusLabelsDefinition.INSTANCE;
      ScopeDefinition $receiver$iv7 = $receiver.getRootScope();
      Options qualifier$iv14 = $receiver.makeOptions(false, false);
      $receiver$iv7.save(new BeanDefinition($receiver$iv7, Reflection.getOrCreateKotlinClass(RideStatusLabels.class), null, rideStatusLabelsDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv14, new Properties(), new Callbacks()), false);
      ConnectivityProviderDefinition connectivityProviderDefinition = ConnectivityProviderDefinition.INSTANCE;
      ScopeDefinition $receiver$iv9 = $receiver.getRootScope();
      Options qualifier$iv15 = $receiver.makeOptions(false, false);
      $receiver$iv9.save(new BeanDefinition($receiver$iv9, Reflection.getOrCreateKotlinClass(ConnectivityProvider.class), null, connectivityProviderDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv15, new Properties(), new Callbacks()), false);
      LocationDefinition locationDefinition = LocationDefinition.INSTANCE;
      ScopeDefinition $receiver$iv10 = $receiver.getRootScope();
      Options qualifier$iv16 = $receiver.makeOptions(false, false);
      // Bound under a library class key, so consumers must request SettingsClient.class itself to get
      // this instance.
      $receiver$iv10.save(new BeanDefinition($receiver$iv10, Reflection.getOrCreateKotlinClass(SettingsClient.class), null, locationDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv16, new Properties(), new Callbacks()), false);
      GraphqlClientDefinition graphqlClientDefinition = GraphqlClientDefinition.INSTANCE;
      ScopeDefinition $receiver$iv11 = $receiver.getRootScope();
      Options qualifier$iv17 = $receiver.makeOptions(false, false);
      $receiver$iv11.save(new BeanDefinition($receiver$iv11, Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, graphqlClientDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv17, new Properties(), new Callbacks()), false);
      DispatchersDefinition dispatchersDefinition = DispatchersDefinition.INSTANCE;
      ScopeDefinition $receiver$iv13 = $receiver.getRootScope();
      Options qualifier$iv18 = $receiver.makeOptions(false, false);
      $receiver$iv13.save(new BeanDefinition($receiver$iv13, Reflection.getOrCreateKotlinClass(Dispatchers.class), null, dispatchersDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv18, new Properties(), new Callbacks()), false);
      ScheduleDefinition scheduleDefinition = ScheduleDefinition.INSTANCE;
      ScopeDefinition $receiver$iv15 = $receiver.getRootScope();
      Options qualifier$iv19 = $receiver.makeOptions(false, false);
      // BackgroundWorkController needs GraphqlClient and BackgroundWorkServiceChecker at
      // resolution time only, so registering it after them is not required.
      $receiver$iv15.save(new BeanDefinition($receiver$iv15, Reflection.getOrCreateKotlinClass(BackgroundWorkController.class), null, scheduleDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv19, new Properties(), new Callbacks()), false);
      ServiceDefinition2 serviceDefinition2 = ServiceDefinition2.INSTANCE;
      ScopeDefinition $receiver$iv17 = $receiver.getRootScope();
      Options qualifier$iv20 = $receiver.makeOptions(false, false);
      $receiver$iv17.save(new BeanDefinition($receiver$iv17, Reflection.getOrCreateKotlinClass(OnboardingPersister.class), null, serviceDefinition2, Kind.Single, secondaryTypes$iv, qualifier$iv20, new Properties(), new Callbacks()), false);
      SessionDefinition2 sessionDefinition2 = SessionDefinition2.INSTANCE;
      ScopeDefinition $receiver$iv19 = $receiver.getRootScope();
      Options qualifier$iv21 = $receiver.makeOptions(false, false);
      $receiver$iv19.save(new BeanDefinition($receiver$iv19, Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, sessionDefinition2, Kind.Single, secondaryTypes$iv, qualifier$iv21, new Properties(), new Callbacks()), false);
      SyncUseCaseDefinition syncUseCaseDefinition = SyncUseCaseDefinition.INSTANCE;
      ScopeDefinition $receiver$iv21 = $receiver.getRootScope();
      Options qualifier$iv22 = $receiver.makeOptions(false, false);
      $receiver$iv21.save(new BeanDefinition($receiver$iv21, Reflection.getOrCreateKotlinClass(PushMessageProcessor.class), null, syncUseCaseDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv22, new Properties(), new Callbacks()), false);
      ReportUseCaseDefinition reportUseCaseDefinition = ReportUseCaseDefinition.INSTANCE;
      ScopeDefinition $receiver$iv23 = $receiver.getRootScope();
      Options qualifier$iv23 = $receiver.makeOptions(false, false);
      $receiver$iv23.save(new BeanDefinition($receiver$iv23, Reflection.getOrCreateKotlinClass(RideCoordinator.class), null, reportUseCaseDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv23, new Properties(), new Callbacks()), false);
      AppScopeDefinition appScopeDefinition = AppScopeDefinition.INSTANCE;
      ScopeDefinition $receiver$iv24 = $receiver.getRootScope();
      Options qualifier$iv24 = $receiver.makeOptions(false, false);
      // AppScope is a single, so every controller that resolves it shares one scope.
      $receiver$iv24.save(new BeanDefinition($receiver$iv24, Reflection.getOrCreateKotlinClass(AppScope.class), null, appScopeDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv24, new Properties(), new Callbacks()), false);
      PushMessageParserDefinition pushMessageParserDefinition = PushMessageParserDefinition.INSTANCE;
      ScopeDefinition $receiver$iv25 = $receiver.getRootScope();
      Options qualifier$iv25 = $receiver.makeOptions(false, false);
      $receiver$iv25.save(new BeanDefinition($receiver$iv25, Reflection.getOrCreateKotlinClass(PushMessageParser.class), null, pushMessageParserDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv25, new Properties(), new Callbacks()), false);
      PushTokenRefresherDefinition pushTokenRefresherDefinition = PushTokenRefresherDefinition.INSTANCE;
      ScopeDefinition $receiver$iv26 = $receiver.getRootScope();
      Options qualifier$iv26 = $receiver.makeOptions(false, false);
      $receiver$iv26.save(new BeanDefinition($receiver$iv26, Reflection.getOrCreateKotlinClass(PushTokenRefresher.class), null, pushTokenRefresherDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv26, new Properties(), new Callbacks()), false);
      ScreenTrackerDefinition screenTrackerDefinition = ScreenTrackerDefinition.INSTANCE;
      ScopeDefinition $receiver$iv27 = $receiver.getRootScope();
      Options qualifier$iv27 = $receiver.makeOptions(false, false);
      // Factory, not Single: every lookup of ScreenTracker runs the definition again and returns a
      // new instance.
      $receiver$iv27.save(new BeanDefinition($receiver$iv27, Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, screenTrackerDefinition, Kind.Factory, secondaryTypes$iv, qualifier$iv27, new Properties(), new Callbacks()), false);
      AvailabilityRepositoryDefinition availabilityRepositoryDefinition = AvailabilityRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv28 = $receiver.getRootScope();
      Options qualifier$iv28 = $receiver.makeOptions(false, false);
      $receiver$iv28.save(new BeanDefinition($receiver$iv28, Reflection.getOrCreateKotlinClass(AvailabilityRepository.class), null, availabilityRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv28, new Properties(), new Callbacks()), false);
      AirplaneModeProviderDefinition airplaneModeProviderDefinition = AirplaneModeProviderDefinition.INSTANCE;
      ScopeDefinition $receiver$iv29 = $receiver.getRootScope();
      Options qualifier$iv29 = $receiver.makeOptions(false, false);
      $receiver$iv29.save(new BeanDefinition($receiver$iv29, Reflection.getOrCreateKotlinClass(AirplaneModeProvider.class), null, airplaneModeProviderDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv29, new Properties(), new Callbacks()), false);
      CurrentActivityProviderDefinition currentActivityProviderDefinition = CurrentActivityProviderDefinition.INSTANCE;
      ScopeDefinition $receiver$iv30 = $receiver.getRootScope();
      Options qualifier$iv30 = $receiver.makeOptions(false, false);
      $receiver$iv30.save(new BeanDefinition($receiver$iv30, Reflection.getOrCreateKotlinClass(CurrentActivityProvider.class), null, currentActivityProviderDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv30, new Properties(), new Callbacks()), false);
      NotificationHubDefinition notificationHubDefinition = NotificationHubDefinition.INSTANCE;
      ScopeDefinition $receiver$iv31 = $receiver.getRootScope();
      Options qualifier$iv31 = $receiver.makeOptions(false, false);
      $receiver$iv31.save(new BeanDefinition($receiver$iv31, Reflection.getOrCreateKotlinClass(NotificationHub.class), null, notificationHubDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv31, new Properties(), new Callbacks()), false);
      RemoteConfigManagerDefinition remoteConfigManagerDefinition = RemoteConfigManagerDefinition.INSTANCE;
      ScopeDefinition $receiver$iv32 = $receiver.getRootScope();
      Options qualifier$iv32 = $receiver.makeOptions(false, false);
      $receiver$iv32.save(new BeanDefinition($receiver$iv32, Reflection.getOrCreateKotlinClass(RemoteConfigManager.class), null, remoteConfigManagerDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv32, new Properties(), new Callbacks()), false);
      ScreenCacheDefinition screenCacheDefinition = ScreenCacheDefinition.INSTANCE;
      ScopeDefinition $receiver$iv33 = $receiver.getRootScope();
      Options qualifier$iv33 = $receiver.makeOptions(false, false);
      // ScreenCache is also a factory binding, so callers get a new instance on each lookup.
      $receiver$iv33.save(new BeanDefinition($receiver$iv33, Reflection.getOrCreateKotlinClass(ScreenCache.class), null, screenCacheDefinition, Kind.Factory, secondaryTypes$iv, qualifier$iv33, new Properties(), new Callbacks()), false);
      LocationRepositoryDefinition locationRepositoryDefinition = LocationRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv34 = $receiver.getRootScope();
      Options qualifier$iv34 = $receiver.makeOptions(false, false);
      $receiver$iv34.save(new BeanDefinition($receiver$iv34, Reflection.getOrCreateKotlinClass(LocationRepository.class), null, locationRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv34, new Properties(), new Callbacks()), false);
      LoginDataSourceDefinition loginDataSourceDefinition = LoginDataSourceDefinition.INSTANCE;
      ScopeDefinition $receiver$iv35 = $receiver.getRootScope();
      Options qualifier$iv35 = $receiver.makeOptions(false, false);
      $receiver$iv35.save(new BeanDefinition($receiver$iv35, Reflection.getOrCreateKotlinClass(LoginDataSource.class), null, loginDataSourceDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv35, new Properties(), new Callbacks()), false);
      OffersRepositoryDefinition offersRepositoryDefinition = OffersRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv36 = $receiver.getRootScope();
      Options qualifier$iv36 = $receiver.makeOptions(false, false);
      $receiver$iv36.save(new BeanDefinition($receiver$iv36, Reflection.getOrCreateKotlinClass(OffersRepository.class), null, offersRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv36, new Properties(), new Callbacks()), false);
      UserRepositoryDefinition userRepositoryDefinition = UserRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv37 = $receiver.getRootScope();
      Options qualifier$iv37 = $receiver.makeOptions(false, false);
      $receiver$iv37.save(new BeanDefinition($receiver$iv37, Reflection.getOrCreateKotlinClass(UserRepository.class), null, userRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv37, new Properties(), new Callbacks()), false);
      GoOnlineAlarmViewModelDefinition goOnlineAlarmViewModelDefinition = GoOnlineAlarmViewModelDefinition.INSTANCE;
      ScopeDefinition $receiver$iv38 = $receiver.getRootScope();
      Options qualifier$iv38 = $receiver.makeOptions(false, false);
      $receiver$iv38.save(new BeanDefinition($receiver$iv38, Reflection.getOrCreateKotlinClass(RidesRepository.class), null, RidesRepositoryDefinition.INSTANCE, Kind.Single, secondaryTypes$iv, qualifier$iv38, new Properties(), new Callbacks()), false);
      RidesRepositoryDefinition ridesRepositoryDefinition = RidesRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv41 = $receiver.getRootScope();
      Options qualifier$iv39 = $receiver.makeOptions(false, false);
      ProfileRepositoryDefinition profileRepositoryDefinition = ProfileRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv42 = $receiver.getRootScope();
      Options qualifier$iv40 = $receiver.makeOptions(false, false);
      $receiver$iv42.save(new BeanDefinition($receiver$iv42, Reflection.getOrCreateKotlinClass(ProfileRepository.class), null, profileRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv40, new Properties(), new Callbacks()), false);
      PushMessageRepositoryDefinition pushMessageRepositoryDefinition = PushMessageRepositoryDefinition.INSTANCE;
      ScopeDefinition $receiver$iv43 = $receiver.getRootScope();
      Options qualifier$iv41 = $receiver.makeOptions(false, false);
      $receiver$iv43.save(new BeanDefinition($receiver$iv43, Reflection.getOrCreateKotlinClass(PushMessageRepository.class), null, pushMessageRepositoryDefinition, Kind.Single, secondaryTypes$iv, qualifier$iv41, new Properties(), new Callbacks()), false);
      ScopeDefinition $receiver$iv44 = $receiver.getRootScope();
      $receiver$iv44.save(new BeanDefinition($receiver$iv44, Reflection.getOrCreateKotlinClass(DeviceBootDependencies.class), null, DeviceBootDependenciesDefinition.INSTANCE, Kind.Single, secondaryTypes$iv, $receiver.makeOptions(false, false), new Properties(), new Callbacks()), false);
      // All registrations above are eager declarations only; no definition runs until something
      // first requests its class.
      return Unit.INSTANCE;
   }
}
