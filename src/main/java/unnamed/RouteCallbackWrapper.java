/*
 * Adapts the media router's presentation-display callback to the wrapped callback, passing on only
 * the route and dropping the router.
 */
package unnamed;

import android.media.MediaRouter;

public class RouteCallbackWrapper<T extends PresentationRouteCallback> extends RouteCallbackProxy<T> {

    public RouteCallbackWrapper(T callback) {
        super(callback);
    }

    @Override
    public void onRoutePresentationDisplayChanged(MediaRouter router, MediaRouter.RouteInfo routeInfo) {
        ((PresentationRouteCallback) callback).onRoutePresentationDisplayChanged(routeInfo);
    }
}
