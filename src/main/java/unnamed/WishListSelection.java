/*
 * Pairs a wish list with a mutable flag that marks whether it is selected.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

public class WishListSelection {
  public boolean selected;
  public WishList wishList;

  public WishListSelection(final boolean isSelected, final WishList wishList) {
    selected = isSelected;
    this.wishList = wishList;
  }

}
