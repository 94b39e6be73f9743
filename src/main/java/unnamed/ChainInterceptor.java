/*
 * OkHttp interceptor that changes nothing. It forwards the chain's own request through
 * chain.proceed and returns that response, so any IOException from later interceptors or the
 * network reaches the caller as is.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import okhttp3.Interceptor;
import okhttp3.Response;

public final class ChainInterceptor implements Interceptor {
    @Override
    public final Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        return chain.proceed(chain.request());
    }
}
