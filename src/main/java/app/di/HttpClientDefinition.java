/*
 * Builds the OkHttpClient that AppModule registers as a single: a default builder with one
 * HeaderCopyInterceptor added and nothing else changed.
 */
package app.di;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.koin.core.parameter.DefinitionParameters;
import org.koin.core.scope.Scope;

import okhttp3.OkHttpClient;

public final class HttpClientDefinition extends Lambda implements Function2 {
   public static final HttpClientDefinition INSTANCE = new HttpClientDefinition();

   public HttpClientDefinition() {
      super(2);
   }

   @Override
   public Object invoke(Object receiverArg, Object itArg) {
      Scope receiver = (Scope)receiverArg;
      DefinitionParameters it = (DefinitionParameters)itArg;
      Intrinsics.checkNotNullParameter(receiver, "$receiver");
      Intrinsics.checkNotNullParameter(it, "it");
      OkHttpClient.Builder builder = new OkHttpClient.Builder();
      // addInterceptor installs it as an application interceptor, so it runs once per call, ahead
      // of OkHttp's own retry and redirect handling.
      builder.addInterceptor(new HeaderCopyInterceptor());
      return builder.build();
   }
}
