/*
 * Sends one tracking hit on a background thread. It reports the outcome through the callback with
 * the caller's tag: onSuccess with a null result, onIoError for I/O failures, and onError for the
 * library's own exception.
 */
package unnamed;

import com.neolane.android.v1.NeolaneException;

import java.io.IOException;
import java.util.Objects;

public class NeolaneRequestThread extends Thread {

    public final Object tag;
    public final NeolaneRequest.NeolaneCallback callback;
    public final NeolaneRequest request;
    public final Integer id;
    public final String key;

    public NeolaneRequestThread(NeolaneRequest request, Integer id, String key, NeolaneRequest.NeolaneCallback callback, Object tag) {

        this.request = request;
        this.id = id;
        this.key = key;
        this.callback = callback;
        this.tag = tag;
    }

    @Override
    public void run() {
        try {
            Objects.requireNonNull(request);
            // The request must be non-null, but only id and key are sent, with a fixed value of 1.
            NeolaneRegistrar.instance.sendTrackingHit(id, key, 1);
            callback.onSuccess(null, tag);
        } catch (IOException e) {
            callback.onIoError(e, tag);
        } catch (NeolaneException e) {
            callback.onError(e, tag);
        }
    }
}
