package unnamed;

import androidx.lifecycle.Lifecycle;

/**
 * The list adapter under the name some cells and screens use; it is AddressAdapter.
 */
public class WishListAdapter extends AddressAdapter {

    public WishListAdapter(RxBus rxBus, String pageId) {
        super(rxBus, pageId);
    }

    public WishListAdapter(RxBus rxBus, String pageId, WishListActions wishListActions) {
        super(rxBus, pageId, wishListActions);
    }

    public WishListAdapter(RxBus rxBus, String pageId, Lifecycle lifecycle) {
        super(rxBus, pageId, lifecycle);
    }
}
