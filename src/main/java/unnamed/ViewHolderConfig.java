package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * What an adapter hands to every holder it creates: the bus the cells post their events on, the
 * id of the page that owns the list, and the wish-list service and lifecycle when the adapter has
 * them.
 */
public class ViewHolderConfig {
    public final RxBus rxBus;
    public final String pageId;
    public final WishListActions wishListService;
    public final Lifecycle lifecycle;

    public ViewHolderConfig(RxBus rxBus, String pageId, WishListActions wishListService, Lifecycle lifecycle) {
        this.rxBus = rxBus;
        this.pageId = pageId;
        this.wishListService = wishListService;
        this.lifecycle = lifecycle;
    }
}
