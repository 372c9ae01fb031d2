/*
 * Callback for adding and removing request items, with checks for being enabled and whether an
 * item may be accepted, removed or is contained.
 */
package unnamed;

import com.bumptech.glide.request.Request;

public interface FilterActionCallback {

  void onItemAdded(Request filterItem);

  void onItemRemoved(Request filterItem);

  boolean isEnabled();

  boolean canAccept(Request filterItem);

  boolean canRemove(Request filterItem);

  boolean contains(Request filterItem);
}
