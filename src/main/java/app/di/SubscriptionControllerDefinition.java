/*
 * Builds the SubscriptionController single from the GraphqlClient and AppScope singles in the Koin
 * scope; RideCoordinatorDefinition requests this controller, so it shares the instance built here.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.api.operations.GraphqlClient;
import app.core.AppScope;
import app.data.SubscriptionController;

public final class SubscriptionControllerDefinition extends Lambda implements Function2 {
   public static final SubscriptionControllerDefinition INSTANCE = new SubscriptionControllerDefinition();

   public SubscriptionControllerDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // GraphqlClient is resolved before AppScope; the client is the same instance
      // BackgroundWorkController receives, since both take the cached single.
      return new SubscriptionController((GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (AppScope)receiver.get(Reflection.getOrCreateKotlinClass(AppScope.class), null, null));
   }
}
