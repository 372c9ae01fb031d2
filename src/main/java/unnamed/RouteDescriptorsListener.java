/*
 * Forwards dynamic group route changes to a media route provider service: onRoutesChanged passes
 * the controller, the group descriptor and the changed routes unchanged to g on the service's e
 * field.
 */
package unnamed;

import androidx.mediarouter.media.MediaRouteDescriptor;
import androidx.mediarouter.media.MediaRouteProviderService;

import java.util.Collection;

public final class RouteDescriptorsListener implements RouteProvider.DynamicGroupController.Listener {
   public final MediaRouteProviderService.b service;

   public RouteDescriptorsListener(MediaRouteProviderService.b service) {
      this.service = service;
   }

   @Override
   public final void onRoutesChanged(RouteProvider.DynamicGroupController controller, MediaRouteDescriptor descriptor, Collection routes) {
      this.service.e.g(controller, descriptor, routes);
   }
}
