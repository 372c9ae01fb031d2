/*
 * Stores an OverlayController and a MediaRouting.Route in final fields set at construction, and
 * the class adds no methods of its own.
 */
package unnamed;

import androidx.mediarouter.app.OverlayListView;

public class OverlayItemListener implements OverlayListView.a.a_2 {

  public final OverlayController owner;
  public final MediaRouting.Route handle;

  public OverlayItemListener(OverlayController owner, MediaRouting.Route handle) {
    this.owner = owner;
    this.handle = handle;
  }
}
