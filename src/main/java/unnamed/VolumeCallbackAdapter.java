/*
 * Adapts platform MediaRouter volume callbacks to an ItemActionListener: set requests go to
 * onItemSelected with the target volume, and update requests go to onItemClick with the direction.
 */
package unnamed;

import android.media.MediaRouter;

public class VolumeCallbackAdapter<T extends ItemActionListener> extends MediaRouter.VolumeCallback {
   public final T owner;

   public VolumeCallbackAdapter(T owner) {
      this.owner = owner;
   }

   @Override
   public void onVolumeSetRequest(MediaRouter.RouteInfo route, int volume) {
      this.owner.onItemSelected(route, volume);
   }

   @Override
   public void onVolumeUpdateRequest(MediaRouter.RouteInfo route, int direction) {
      this.owner.onItemClick(route, direction);
   }
}
