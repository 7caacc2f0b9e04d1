/*
 * Builds the RideCoordinator single from seven scope lookups: subscription, location, offer and
 * ride services plus AppScope, Dispatchers and a ScreenTracker. Because ScreenTracker is
 * registered as a factory, the coordinator receives a tracker separate from the one
 * PushMessageProcessor holds.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.backgroundwork.RideCoordinator;
import app.common.Dispatchers;
import app.core.AppScope;
import app.data.SubscriptionController;
import app.location.LocationTracker;
import app.offers.OffersRepository;
import app.rides.RidesRepository;
import app.tracking.ScreenTracker;

public final class RideCoordinatorDefinition extends Lambda implements Function2 {
   public static final RideCoordinatorDefinition INSTANCE = new RideCoordinatorDefinition();

   public RideCoordinatorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Dependencies resolve left to right; with nothing built yet, SubscriptionController comes
      // first and itself pulls GraphqlClient and AppScope, so the AppScope passed later in this
      // call is that same cached single.
      return new RideCoordinator((SubscriptionController)receiver.get(Reflection.getOrCreateKotlinClass(SubscriptionController.class), null, null), (LocationTracker)receiver.get(Reflection.getOrCreateKotlinClass(LocationTracker.class), null, null), (OffersRepository)receiver.get(Reflection.getOrCreateKotlinClass(OffersRepository.class), null, null), (RidesRepository)receiver.get(Reflection.getOrCreateKotlinClass(RidesRepository.class), null, null), (AppScope)receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (Dispatchers)receiver.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (ScreenTracker)receiver.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null));
   }
}
