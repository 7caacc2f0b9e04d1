/*
 * Koin definition that builds a BackgroundWorkController from the GraphqlClient and
 * BackgroundWorkServiceChecker found in the calling scope; AppModule registers both of these and
 * the controller as singles, so this runs once and wires in the shared instances.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import app.api.operations.GraphqlClient;
import app.backgroundwork.BackgroundWorkServiceChecker;
import app.data.BackgroundWorkController;

public final class BackgroundWorkControllerDefinition extends Lambda implements Function2 {
   public static final BackgroundWorkControllerDefinition INSTANCE = new BackgroundWorkControllerDefinition();

   public BackgroundWorkControllerDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Arguments are resolved left to right, so GraphqlClient is created first if absent; a
      // failed lookup aborts the build before the constructor runs.
      return new BackgroundWorkController((GraphqlClient)receiver.get(Reflection.getOrCreateKotlinClass(GraphqlClient.class), null, null), (BackgroundWorkServiceChecker)receiver.get(Reflection.getOrCreateKotlinClass(BackgroundWorkServiceChecker.class), null, null));
   }
}
