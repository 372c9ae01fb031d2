// Stand-in: okhttp3.Interceptor (l73.a = Chain) under the name the code uses; the tree's interceptors return v73.
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;

public interface l73 extends Interceptor {
    v73 intercept(a chain) throws IOException;

    @Override
    default okhttp3.Response intercept(Interceptor.Chain chain) throws IOException {
        return intercept(new a93(chain)).response;
    }

    /** Interceptor.Chain; a(request) is proceed(request). */
    interface a {
        Request request();

        v73 a(Request request) throws IOException;
    }
}
