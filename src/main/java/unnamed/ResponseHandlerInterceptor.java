/*
 * OkHttp interceptor that lets the request proceed unchanged. It then reads responseHandler from
 * SdkClient's config and, when one is set, calls its a method with "*" and the response headers as
 * a name-to-values multimap.
 */
package unnamed;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;
import okhttp3.internal.http.RealInterceptorChain;

/** Passes data of each response to the configured handler, if one is set. */
public class ResponseHandlerInterceptor implements Interceptor {

	@Override
	public Response intercept(Interceptor.Chain chain) throws IOException {
		// Throws ClassCastException if the chain is not a RealInterceptorChain.
		RealInterceptorChain realChain = (RealInterceptorChain) chain;

		Response response = realChain.proceed(realChain.request());

		// The handler is read after each response, so a config change applies to the next call.
		y63 handler = SdkClient.getInstance().getConfig().responseHandler;
		if (handler != null) {

			okhttp3.Headers responseData = response.headers();
			if (responseData != null) {
				handler.a("*",responseData.toMultimap());
			}
		}


		return response;
	}
}
