/*
 * Creates the LastLocationProvider by wrapping a fused location client built from the scope's
 * Context; AppModule registers it as a single, so the client is made only once for the container.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import android.content.Context;

import com.google.android.gms.common.api.Api;
import com.google.android.gms.location.FusedLocationProviderClient;
import com.google.android.gms.location.LocationServices;

import app.core.location.LastLocationProvider;

public final class LocationProviderDefinition extends Lambda implements Function2 {
   public static final LocationProviderDefinition INSTANCE = new LocationProviderDefinition();

   public LocationProviderDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      // Context is resolved by class with no qualifier, so the scope must hold an unqualified
      // Context definition or this lookup fails.
      Context context = (Context)receiver.get(Reflection.getOrCreateKotlinClass(Context.class), null, null);
      Api<Api.ApiOptions.NoOptions> locationKey = LocationServices.API;
      // The client is constructed directly from that Context and is held by the provider from here
      // on.
      FusedLocationProviderClient locationClient = new FusedLocationProviderClient(context);
      Intrinsics.checkNotNullExpressionValue(locationClient, "fusedLocationProviderClient(get())");
      return new LastLocationProvider(locationClient);
   }
}
