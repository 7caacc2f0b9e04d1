/*
 * Builds the OnboardingPersister, which AppModule registers as a single, from the Context found in
 * the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.onboarding.OnboardingPersister;

public final class OnboardingPersisterDefinition extends Lambda implements Function2 {
   public static final OnboardingPersisterDefinition INSTANCE = new OnboardingPersisterDefinition();

   public OnboardingPersisterDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      // Koin passes the scope and parameters untyped; a call with other types fails on these casts
      // with ClassCastException.
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      // Only a null scope or parameters object is rejected here, with an exception naming the
      // argument.
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The definition parameters are checked for null but not otherwise used.
      return new OnboardingPersister((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
