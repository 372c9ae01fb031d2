/*
 * Receives the outcome of a route control request and replies to the requesting messenger, echoing
 * the stored requestId. Success sends message code 3 with the result data. Failure sends code 4
 * with the data and, when the error text is non-null, a bundle holding it under "error". Both
 * replies go out only while service.d returns a non-negative value for this messenger.
 */
package unnamed;

import android.content.Intent;
import android.os.Bundle;
import android.os.Messenger;

import androidx.mediarouter.media.MediaRouteProviderService;

public class RouteControllerCallback extends MediaRoutes.RequestCallback {

    public final MediaRouteProviderService.c service;
    public final MediaRouteProviderService.c.a controller;
    public final int controllerId;
    public final Intent requestIntent;
    public final Messenger messenger;
    public final int requestId;

    public RouteControllerCallback(MediaRouteProviderService.c service, MediaRouteProviderService.c.a controller, int controllerId, Intent intent,
                                   Messenger messenger, int requestId) {
        this.service = service;
        this.controller = controller;
        this.controllerId = controllerId;
        this.requestIntent = intent;
        this.messenger = messenger;
        this.requestId = requestId;
    }

    @Override
    public void onError(String error, Bundle data) {
        if (MediaRouteProviderService.b) {
            String message = controller + ": Route control request failed, controllerId=" + controllerId
                    + ", intent=" + requestIntent + ", error=" + error + ", data=" + data;
        }
        // A negative result from d for this messenger means no reply is sent at all.
        if (this.service.d(this.messenger) >= 0) {
            if (error != null) {
                // A non-null error travels in its own bundle under the key "error", and the return
                // prevents the second send below. A null error sends null in that place.
                Bundle bundle = CommonHelper.bundleWithString("error", error);
                MediaRouteProviderService.e(this.messenger, 4, this.requestId, 0, data, bundle);
                return;
            }
            MediaRouteProviderService.e(this.messenger, 4, this.requestId, 0, data, null);
        }
    }

    @Override
    public void onResult(Bundle data) {
        if (MediaRouteProviderService.b) {
            String message = controller + ": Route control request succeeded, controllerId=" + controllerId
                    + ", intent=" + requestIntent + ", data=" + data;
        }
        if (this.service.d(this.messenger) >= 0) {
            // Success passes code 3 and the result data straight through, with no extra bundle.
            MediaRouteProviderService.e(this.messenger, 3, this.requestId, 0, data, null);
        }
    }
}
