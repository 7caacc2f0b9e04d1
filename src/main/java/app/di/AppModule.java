package app.di;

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
import app.core.location.LastLocationProvider;
import app.data.BackgroundWorkController;
import app.data.SubscriptionController;
import app.location.LocationProvider;
import app.location.LocationTracker;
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

import com.google.gson.Gson;

/**
 * Module body declaring every binding. Each step registers one definition object against one class
 * key. Registering a second definition for the same key with no qualifier would clash with the
 * first, so each class appears once.
 */
public final class AppModule extends m.p.c.l_2 implements m.p.b.l_2 {
   public static final AppModule INSTANCE = new AppModule();

   public AppModule() {
      super(1);
   }

   /**
    * The argument is the module builder; the return value is the unit value m.j_2.a.
    */
   @Override
   public Object w(Object moduleArg) {
      q.a.c.k.a $receiver = (q.a.c.k.a)moduleArg;
      m.p.c.k_2.e($receiver, "$receiver");
      HttpClientDefinition httpClientDefinition = HttpClientDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv8 = $receiver.a;
      // Each registration asks the builder for a fresh options object with both flags false rather
      // than sharing one between definitions.
      q.a.c.h.d qualifier$iv = $receiver.a(false, false);
      // One empty secondary-type list is shared by every registration, so each binding resolves
      // only by its own class key.
      m.l.p_2 secondaryTypes$iv = m.l.p_2.f_2;
      // Single means the definition runs once on first lookup and the result is cached. The
      // trailing 384 and false, 2 are the same in every call, so a new registration should copy
      // them exactly.
      q.a.c.o.c_2.a($receiver$iv8, new q.a.c.h.a($receiver$iv8, m.p.c.w.a(o.y.class), null, httpClientDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv, null, null, 384), false, 2);
      BuildTypeProvider buildTypeProvider = BuildTypeProvider.INSTANCE;
      q.a.c.o.c_2 $receiver$iv22 = $receiver.a;
      q.a.c.h.d qualifier$iv1 = $receiver.a(false, false);
      // The BuildTypeProvider definition supplies Environment; the binding's key is the class
      // given here, not the definition's name.
      q.a.c.o.c_2.a($receiver$iv22, new q.a.c.h.a($receiver$iv22, m.p.c.w.a(Environment.class), null, buildTypeProvider, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv1, null, null, 384), false, 2);
      GsonDefinition gsonDefinition = GsonDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv3 = $receiver.a;
      q.a.c.h.d qualifier$iv2 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv3, new q.a.c.h.a($receiver$iv3, m.p.c.w.a(Gson.class), null, gsonDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv2, null, null, 384), false, 2);
      CacheDefinition cacheDefinition = CacheDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv14 = $receiver.a;
      q.a.c.h.d qualifier$iv4 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv14, new q.a.c.h.a($receiver$iv14, m.p.c.w.a(Storage.class), null, cacheDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv4, null, null, 384), false, 2);
      StorageDefinition2 storageDefinition2 = StorageDefinition2.INSTANCE;
      q.a.c.o.c_2 $receiver$iv16 = $receiver.a;
      q.a.c.h.d qualifier$iv5 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv16, new q.a.c.h.a($receiver$iv16, m.p.c.w.a(PermissionChecker.class), null, storageDefinition2, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv5, null, null, 384), false, 2);
      NotificationManagerDefinition notificationManagerDefinition = NotificationManagerDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv18 = $receiver.a;
      q.a.c.h.d qualifier$iv6 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv18, new q.a.c.h.a($receiver$iv18, m.p.c.w.a(NotificationManager.class), null, notificationManagerDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv6, null, null, 384), false, 2);
      NotificationDefinition notificationDefinition = NotificationDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv20 = $receiver.a;
      q.a.c.h.d qualifier$iv7 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv20, new q.a.c.h.a($receiver$iv20, m.p.c.w.a(NotificationHelper.class), null, notificationDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv7, null, null, 384), false, 2);
      PreferencesDefinition preferencesDefinition = PreferencesDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv1 = $receiver.a;
      q.a.c.h.d qualifier$iv9 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv1, new q.a.c.h.a($receiver$iv1, m.p.c.w.a(BackgroundWorkServiceChecker.class), null, preferencesDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv9, null, null, 384), false, 2);
      LocationProviderDefinition locationProviderDefinition = LocationProviderDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv2 = $receiver.a;
      q.a.c.h.d qualifier$iv10 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv2, new q.a.c.h.a($receiver$iv2, m.p.c.w.a(LastLocationProvider.class), null, locationProviderDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv10, null, null, 384), false, 2);
      PaymentDefinition paymentDefinition = PaymentDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv4 = $receiver.a;
      q.a.c.h.d qualifier$iv11 = $receiver.a(false, false);
      // PaymentDefinition supplies LocationTracker, so look up the definition by the bound class,
      // not by its name.
      q.a.c.o.c_2.a($receiver$iv4, new q.a.c.h.a($receiver$iv4, m.p.c.w.a(LocationTracker.class), null, paymentDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv11, null, null, 384), false, 2);
      StorageDefinition storageDefinition = StorageDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv5 = $receiver.a;
      q.a.c.h.d qualifier$iv12 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv5, new q.a.c.h.a($receiver$iv5, m.p.c.w.a(Localizer.class), null, storageDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv12, null, null, 384), false, 2);
      PrefsDefinition prefsDefinition = PrefsDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv6 = $receiver.a;
      q.a.c.h.d qualifier$iv13 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv6, new q.a.c.h.a($receiver$iv6, m.p.c.w.a(PreferencesStore.class), null, prefsDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv13, null, null, 384), false, 2);
      ClientDefinition clientDefinition = ClientDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv7 = $receiver.a;
      q.a.c.h.d qualifier$iv14 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv7, new q.a.c.h.a($receiver$iv7, m.p.c.w.a(RideStatusLabels.class), null, clientDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv14, null, null, 384), false, 2);
      ConnectivityManagerDefinition connectivityManagerDefinition = ConnectivityManagerDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv9 = $receiver.a;
      q.a.c.h.d qualifier$iv15 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv9, new q.a.c.h.a($receiver$iv9, m.p.c.w.a(ConnectivityProvider.class), null, connectivityManagerDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv15, null, null, 384), false, 2);
      LocationDefinition locationDefinition = LocationDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv10 = $receiver.a;
      q.a.c.h.d qualifier$iv16 = $receiver.a(false, false);
      // Bound under a library class key, so consumers must request c.f.a.b.h.h.class itself to get
      // this instance.
      q.a.c.o.c_2.a($receiver$iv10, new q.a.c.h.a($receiver$iv10, m.p.c.w.a(c.f.a.b.h.h.class), null, locationDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv16, null, null, 384), false, 2);
      ApiDefinition apiDefinition = ApiDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv11 = $receiver.a;
      q.a.c.h.d qualifier$iv17 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv11, new q.a.c.h.a($receiver$iv11, m.p.c.w.a(GraphqlClient.class), null, apiDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv17, null, null, 384), false, 2);
      ConstantsDefinition constantsDefinition = ConstantsDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv13 = $receiver.a;
      q.a.c.h.d qualifier$iv18 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv13, new q.a.c.h.a($receiver$iv13, m.p.c.w.a(Dispatchers.class), null, constantsDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv18, null, null, 384), false, 2);
      ScheduleDefinition scheduleDefinition = ScheduleDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv15 = $receiver.a;
      q.a.c.h.d qualifier$iv19 = $receiver.a(false, false);
      // BackgroundWorkController needs GraphqlClient and BackgroundWorkServiceChecker at
      // resolution time only, so registering it after them is not required.
      q.a.c.o.c_2.a($receiver$iv15, new q.a.c.h.a($receiver$iv15, m.p.c.w.a(BackgroundWorkController.class), null, scheduleDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv19, null, null, 384), false, 2);
      ServiceDefinition2 serviceDefinition2 = ServiceDefinition2.INSTANCE;
      q.a.c.o.c_2 $receiver$iv17 = $receiver.a;
      q.a.c.h.d qualifier$iv20 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv17, new q.a.c.h.a($receiver$iv17, m.p.c.w.a(OnboardingPersister.class), null, serviceDefinition2, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv20, null, null, 384), false, 2);
      SessionDefinition2 sessionDefinition2 = SessionDefinition2.INSTANCE;
      q.a.c.o.c_2 $receiver$iv19 = $receiver.a;
      q.a.c.h.d qualifier$iv21 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv19, new q.a.c.h.a($receiver$iv19, m.p.c.w.a(SubscriptionController.class), null, sessionDefinition2, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv21, null, null, 384), false, 2);
      SyncUseCaseDefinition syncUseCaseDefinition = SyncUseCaseDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv21 = $receiver.a;
      q.a.c.h.d qualifier$iv22 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv21, new q.a.c.h.a($receiver$iv21, m.p.c.w.a(PushMessageProcessor.class), null, syncUseCaseDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv22, null, null, 384), false, 2);
      ReportUseCaseDefinition reportUseCaseDefinition = ReportUseCaseDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv23 = $receiver.a;
      q.a.c.h.d qualifier$iv23 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv23, new q.a.c.h.a($receiver$iv23, m.p.c.w.a(RideCoordinator.class), null, reportUseCaseDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv23, null, null, 384), false, 2);
      PreferencesStoreFactory preferencesStoreFactory = PreferencesStoreFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv24 = $receiver.a;
      q.a.c.h.d qualifier$iv24 = $receiver.a(false, false);
      // AppScope is a single, so every controller that resolves it shares one scope.
      q.a.c.o.c_2.a($receiver$iv24, new q.a.c.h.a($receiver$iv24, m.p.c.w.a(AppScope.class), null, preferencesStoreFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv24, null, null, 384), false, 2);
      ListStateFactory listStateFactory = ListStateFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv25 = $receiver.a;
      q.a.c.h.d qualifier$iv25 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv25, new q.a.c.h.a($receiver$iv25, m.p.c.w.a(PushMessageParser.class), null, listStateFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv25, null, null, 384), false, 2);
      ScheduleServiceFactory scheduleServiceFactory = ScheduleServiceFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv26 = $receiver.a;
      q.a.c.h.d qualifier$iv26 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv26, new q.a.c.h.a($receiver$iv26, m.p.c.w.a(PushTokenRefresher.class), null, scheduleServiceFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv26, null, null, 384), false, 2);
      DefaultConfigFactory defaultConfigFactory = DefaultConfigFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv27 = $receiver.a;
      q.a.c.h.d qualifier$iv27 = $receiver.a(false, false);
      // Factory, not Single: every lookup of ScreenTracker runs the definition again and returns a
      // new instance.
      q.a.c.o.c_2.a($receiver$iv27, new q.a.c.h.a($receiver$iv27, m.p.c.w.a(ScreenTracker.class), null, defaultConfigFactory, q.a.c.h.c_2.Factory, secondaryTypes$iv, qualifier$iv27, null, null, 384), false, 2);
      AlarmSchedulerFactory alarmSchedulerFactory = AlarmSchedulerFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv28 = $receiver.a;
      q.a.c.h.d qualifier$iv28 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv28, new q.a.c.h.a($receiver$iv28, m.p.c.w.a(AvailabilityRepository.class), null, alarmSchedulerFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv28, null, null, 384), false, 2);
      AppDatabaseFactory appDatabaseFactory = AppDatabaseFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv29 = $receiver.a;
      q.a.c.h.d qualifier$iv29 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv29, new q.a.c.h.a($receiver$iv29, m.p.c.w.a(AirplaneModeProvider.class), null, appDatabaseFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv29, null, null, 384), false, 2);
      SettingsStoreFactory settingsStoreFactory = SettingsStoreFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv30 = $receiver.a;
      q.a.c.h.d qualifier$iv30 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv30, new q.a.c.h.a($receiver$iv30, m.p.c.w.a(CurrentActivityProvider.class), null, settingsStoreFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv30, null, null, 384), false, 2);
      NotificationSenderFactory notificationSenderFactory = NotificationSenderFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv31 = $receiver.a;
      q.a.c.h.d qualifier$iv31 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv31, new q.a.c.h.a($receiver$iv31, m.p.c.w.a(NotificationHub.class), null, notificationSenderFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv31, null, null, 384), false, 2);
      TimerStateFactory timerStateFactory = TimerStateFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv32 = $receiver.a;
      q.a.c.h.d qualifier$iv32 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv32, new q.a.c.h.a($receiver$iv32, m.p.c.w.a(RemoteConfigManager.class), null, timerStateFactory, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv32, null, null, 384), false, 2);
      NotificationSettingsFactory notificationSettingsFactory = NotificationSettingsFactory.INSTANCE;
      q.a.c.o.c_2 $receiver$iv33 = $receiver.a;
      q.a.c.h.d qualifier$iv33 = $receiver.a(false, false);
      // ScreenCache is also a factory binding, so callers get a new instance on each lookup.
      q.a.c.o.c_2.a($receiver$iv33, new q.a.c.h.a($receiver$iv33, m.p.c.w.a(ScreenCache.class), null, notificationSettingsFactory, q.a.c.h.c_2.Factory, secondaryTypes$iv, qualifier$iv33, null, null, 384), false, 2);
      MapperDefinition mapperDefinition = MapperDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv34 = $receiver.a;
      q.a.c.h.d qualifier$iv34 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv34, new q.a.c.h.a($receiver$iv34, m.p.c.w.a(LocationRepository.class), null, mapperDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv34, null, null, 384), false, 2);
      GatewayDefinition gatewayDefinition = GatewayDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv35 = $receiver.a;
      q.a.c.h.d qualifier$iv35 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv35, new q.a.c.h.a($receiver$iv35, m.p.c.w.a(LoginDataSource.class), null, gatewayDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv35, null, null, 384), false, 2);
      SettingsDefinition settingsDefinition = SettingsDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv36 = $receiver.a;
      q.a.c.h.d qualifier$iv36 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv36, new q.a.c.h.a($receiver$iv36, m.p.c.w.a(OffersRepository.class), null, settingsDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv36, null, null, 384), false, 2);
      RepositoryDefinition repositoryDefinition = RepositoryDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv37 = $receiver.a;
      q.a.c.h.d qualifier$iv37 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv37, new q.a.c.h.a($receiver$iv37, m.p.c.w.a(UserRepository.class), null, repositoryDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv37, null, null, 384), false, 2);
      ServiceDefinition serviceDefinition = ServiceDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv38 = $receiver.a;
      q.a.c.h.d qualifier$iv38 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv38, new q.a.c.h.a($receiver$iv38, m.p.c.w.a(RidesRepository.class), null, serviceDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv38, null, null, 384), false, 2);
      DeviceDefinition deviceDefinition = DeviceDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv41 = $receiver.a;
      q.a.c.h.d qualifier$iv39 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv41, new q.a.c.h.a($receiver$iv41, m.p.c.w.a(LocationProvider.class), null, deviceDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv39, null, null, 384), false, 2);
      SessionDefinition sessionDefinition = SessionDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv42 = $receiver.a;
      q.a.c.h.d qualifier$iv40 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv42, new q.a.c.h.a($receiver$iv42, m.p.c.w.a(ProfileRepository.class), null, sessionDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv40, null, null, 384), false, 2);
      ValidatorDefinition validatorDefinition = ValidatorDefinition.INSTANCE;
      q.a.c.o.c_2 $receiver$iv43 = $receiver.a;
      q.a.c.h.d qualifier$iv41 = $receiver.a(false, false);
      q.a.c.o.c_2.a($receiver$iv43, new q.a.c.h.a($receiver$iv43, m.p.c.w.a(PushMessageRepository.class), null, validatorDefinition, q.a.c.h.c_2.Single, secondaryTypes$iv, qualifier$iv41, null, null, 384), false, 2);
      // All registrations above are eager declarations only; no definition runs until something
      // first requests its class.
      return m.j_2.a;
   }
}
