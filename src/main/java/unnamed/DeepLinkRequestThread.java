package unnamed;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;
import java.util.Objects;

/**
 * Tells Adobe Campaign that a push was opened (tracking hit 2; a received push is hit 1, NeolaneRequestThread) off
 * the calling thread, and passes the outcome and tag to the callback.
 */
public class DeepLinkRequestThread extends NeolaneRequestThread {

    public DeepLinkRequestThread(NeolaneRequest request, Integer id, String key, NeolaneRequest.NeolaneCallback callback, Object tag) {
        super(request, id, key, callback, tag);
    }

    @Override
    public void run() {
        try {
            Objects.requireNonNull(request);
            NeolaneRegistrar.instance.sendTrackingHit(id, key, 2);
            callback.onSuccess(null, tag);
        } catch (IOException e) {
            callback.onIoError(e, tag);
        } catch (NeolaneException e) {
            callback.onError(e, tag);
        }
    }
}
