/*
 * Forwards each request down the OkHttp chain as a freshly built copy of itself, with the original
 * method and body reapplied.
 */
package app.di;

import java.io.IOException;
import kotlin.jvm.internal.Intrinsics;
import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

public final class HeaderCopyInterceptor implements Interceptor {
    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // The cast throws ClassCastException for any chain that is not OkHttp's
        // RealInterceptorChain.
        RealInterceptorChain realChain = (RealInterceptorChain) chain;
        Request request = realChain.request();
        Request.Builder builder = new Request.Builder(request);
        // Re-applies the original method and body to the copied request
        builder.method(request.method(), request.body());
        // Only the rebuilt copy continues down the chain, and its response is returned unchanged.
        return realChain.proceed(builder.build());
    }
}
