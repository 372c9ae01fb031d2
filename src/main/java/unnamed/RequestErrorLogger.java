/*
 * Singleton request listener that logs the details of each request error under the tag "TAG".
 */
package unnamed;

import com.meldemex.tx37consumerapp.application.RaagaApplication;
import com.meldemex.tx37consumerapp.util.Logger;

public final class RequestErrorLogger implements Constants.RequestListener {

    /**
     * An instance of {@link RequestErrorLogger}.
     */
    public static final RequestErrorLogger INSTANCE = new RequestErrorLogger();

    @Override
    public final void onRequestError(final Constants constants) {
        RaagaApplication application = RaagaApplication.instance;
        // A null argument is skipped; otherwise details must be non-null, since toString is called
        // on it.
        if (null != constants) {
            Logger.d("TAG", constants.details.toString());
        }
    }

}
