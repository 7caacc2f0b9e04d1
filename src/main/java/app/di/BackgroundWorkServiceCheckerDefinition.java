package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.backgroundwork.BackgroundWorkServiceChecker;

/**
 * Builds BackgroundWorkServiceChecker from Context; AppModule registers it as a single, so
 * BackgroundWorkControllerDefinition reuses this instance.
 */
public final class BackgroundWorkServiceCheckerDefinition extends Lambda implements Function2 {
   /**
    * Stateless shared instance; invoke keeps no state between calls.
    */
   public static final BackgroundWorkServiceCheckerDefinition INSTANCE = new BackgroundWorkServiceCheckerDefinition();

   public BackgroundWorkServiceCheckerDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      // The casts come before the null checks. A null scope or null parameters pass the cast and
      // fail on the checks below.
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The definition parameters are null-checked but not otherwise read.
      return new BackgroundWorkServiceChecker((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
