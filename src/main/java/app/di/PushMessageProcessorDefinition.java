/*
 * Builds the PushMessageProcessor single by resolving its seven collaborators from the Koin scope
 * in constructor order. Most are singles shared with other services, such as AppScope and
 * Dispatchers, which RideCoordinator also receives; ScreenTracker is a factory, so this processor
 * gets a tracker of its own.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.core.AppScope;
import app.common.Dispatchers;
import app.notification.NotificationHelper;
import app.profile.UserRepository;
import app.push.PushMessageParser;
import app.push.PushMessageProcessor;
import app.push.PushMessageRepository;
import app.tracking.ScreenTracker;

public final class PushMessageProcessorDefinition extends Lambda implements Function2 {
   public static final PushMessageProcessorDefinition INSTANCE = new PushMessageProcessorDefinition();

   public PushMessageProcessorDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Each get builds its target if absent, so a first call may create PushMessageRepository,
      // UserRepository, PushMessageParser, NotificationHelper and the rest in that order; an
      // unregistered type stops the build with a Koin error.
      return new PushMessageProcessor((PushMessageRepository)receiver.get(Reflection.getOrCreateKotlinClass(PushMessageRepository.class), null, null), (UserRepository)receiver.get(Reflection.getOrCreateKotlinClass(UserRepository.class), null, null), (PushMessageParser)receiver.get(Reflection.getOrCreateKotlinClass(PushMessageParser.class), null, null), (NotificationHelper)receiver.get(Reflection.getOrCreateKotlinClass(NotificationHelper.class), null, null), (AppScope)receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null), (Dispatchers)receiver.get(Reflection.getOrCreateKotlinClass(Dispatchers.class), null, null), (ScreenTracker)receiver.get(Reflection.getOrCreateKotlinClass(ScreenTracker.class), null, null));
   }
}
