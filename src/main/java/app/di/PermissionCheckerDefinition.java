/*
 * Builds the PermissionChecker single from the Context held by the Koin scope.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import app.permission.PermissionChecker;

public final class PermissionCheckerDefinition extends Lambda implements Function2 {
   public static final PermissionCheckerDefinition INSTANCE = new PermissionCheckerDefinition();

   public PermissionCheckerDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      // Nulls are rejected before any lookup, so nothing is built for a bad call.
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // The Context lookup uses no qualifier and no parameters; since AppModule marks
      // PermissionChecker as a single, this lookup and construction happen only on the first
      // request.
      return new PermissionChecker((Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null));
   }
}
