/*
 * Declares the wish-list operations an implementer provides: reading state such as emptiness,
 * name, id, count and the syncing and loaded flags, changing items, and showing a message. It
 * holds no behavior; each implementer decides how items are stored and synced.
 */
package unnamed;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.ui.model.data.wishlist.WishList;

public interface WishListActions {

    boolean isWishListEmpty();

    String getWishListName();

    String getWishListId();

    WishList getWishList();

    boolean isWishListSyncing();

    boolean isWishListLoaded();

    void setWishListVisible(boolean visible);

    String getSourceScreen();

    void setSourceScreen(String sourceScreen);

    /**
     * Checks, lookups and removal take an item id string, while adding takes full product data.
     */
    boolean containsWishListItem(String itemId);

    void addToWishList(ProductItemData item);

    void removeFromWishList(String itemId);

    void updateWishListItem(ProductItemData data, boolean isFirstItem, String pageRefActual, boolean append);

    boolean isWishListEditable();

    void clearWishList();

    ProductItemData findWishListItem(String itemId);

    int getWishListCount();

    void setWishListCount(int count);

    void showWishListMessage(String errorString, boolean isError, boolean pageRef, int wishlistItemsCount);
}
