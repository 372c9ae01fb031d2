/*
 * Click handler for a media route row that asks the currently selected dynamic group controller to
 * transfer to that row's route, then swaps the row's icon for a progress indicator.
 */
package unnamed;

import android.util.Log;
import android.view.View;

import java.util.Collections;
import java.util.Objects;

public class MediaRouteClickListener implements View.OnClickListener {
   public final MediaRouterHost.RouteController.RouteHolder controllerHolder;

   public MediaRouteClickListener(MediaRouterHost.RouteController.RouteHolder controllerHolder) {
      this.controllerHolder = controllerHolder;
   }

   @Override
   public void onClick(View v) {
      MediaRouterHost.RouteController.RouteHolder holder = this.controllerHolder;
      // The router is reached through the holder's route controller and its host.
      MediaRouter m = holder.routeController.host.mediaRouter;
      MediaRouter.RouteInfo toRoute = holder.route;
      Objects.requireNonNull(m);
      MediaRouter.b();
      MediaRouter.GlobalMediaRouter globalRouter = MediaRouter.b;
      // Transfers are only possible while the selected controller is a
      // DynamicGroupRouteController; otherwise the click throws IllegalStateException.
      if (!(globalRouter.r instanceof MediaRouteProvider.DynamicGroupRouteController)) {
         throw new IllegalStateException("There is no currently selected dynamic group route.");
      }
      // Without a group state for the target route, or without a descriptor whose flag is set, the
      // route is treated as non-transferable and only a warning is logged.
      MediaRouter.RouteInfo.DynamicGroupState groupState = globalRouter.q.b(toRoute);
      if (groupState != null) {
         MediaRouteProvider.DynamicGroupRouteController.DynamicRouteDescriptor descriptor = groupState.a;
         if ((descriptor != null && descriptor.e) ? true : (false)) {
            ((MediaRouteProvider.DynamicGroupRouteController) globalRouter.r).p(Collections.singletonList(toRoute.b));
         } else {
            Log.w("MediaRouter", "Ignoring attempt to transfer to a non-transferable route.");
         }
      } else {
         Log.w("MediaRouter", "Ignoring attempt to transfer to a non-transferable route.");
      }
      // The icon is hidden and the progress view shown whether or not a transfer was requested.
      this.controllerHolder.iconView.setVisibility(View.INVISIBLE);

      this.controllerHolder.progressView.setVisibility(View.VISIBLE);
   }
}
