/*
 * Builds the NotificationHelper from the scope's Context and the NotificationManager single that
 * AppModule registers, so the helper shares that manager with any other consumer.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.app.NotificationManager;
import android.content.Context;

import app.notification.NotificationHelper;

public final class NotificationHelperDefinition extends Lambda implements Function2 {
   public static final NotificationHelperDefinition INSTANCE = new NotificationHelperDefinition();

   public NotificationHelperDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context is resolved before NotificationManager; if NotificationManager has not been built
      // yet, this call creates and caches it.
      return new NotificationHelper((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null), (NotificationManager)receiver.get(Reflection.getOrCreateKotlinClass(NotificationManager.class), null, null));
   }
}
