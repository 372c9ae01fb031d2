// Stand-in: okhttp3.internal.http.RealInterceptorChain (e = request, a(request) = proceed) under the name the code uses;
// hands on to the chain OkHttp passes in.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public final class a93 implements l73.a {
    public final Interceptor.Chain chain;
    public final Request e;

    public a93(Interceptor.Chain chain) {
        this.chain = chain;
        this.e = chain.request();
    }

    @Override
    public Request request() {
        return e;
    }

    @Override
    public v73 a(Request request) throws IOException {
        return new v73(chain.proceed(request));
    }
}
