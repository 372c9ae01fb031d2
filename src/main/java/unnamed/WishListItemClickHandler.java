package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

/**
 * Debounced click handler that posts a wish list click event on the adapter's Rx bus. It sends the
 * item when it has a child part number and an empty string otherwise, so subscribers must accept
 * either type.
 */
public class WishListItemClickHandler extends DebouncedClickListener {
    public final ProductListAdapter presenter;
    public final ProductItemData item;

    public WishListItemClickHandler(ProductListAdapter productListAdapter, ProductItemData productListAdapter2) {
        presenter = productListAdapter;
        item = productListAdapter2;
    }

    @Override
    public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithData(presenter.rxBus, "event_app_wish_list_item_click", !TextUtils.isEmpty(item.getChildPartNumber()) ? item : "");
    }
}
