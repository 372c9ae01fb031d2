package unnamed;

import java.io.IOException;

/** Passes data of each response to the configured handler, if one is set. */
public class ResponseHandlerInterceptor implements l73 {

	@Override
	public v73 intercept(l73.a chain) throws IOException {
		a93 realChain = (a93) chain;

		v73 response = realChain.a(realChain.e);

		// The handler is read on every response, so a config change applies to later calls.
		y63 handler = SdkClient.getInstance().getConfig().responseHandler;
		if (handler != null) {

			i73 responseData = response.f;
			// Responses without data skip the handler.
			if (responseData != null) {
				handler.a("*",responseData.c);
			}
		}


		return response;
	}
}
