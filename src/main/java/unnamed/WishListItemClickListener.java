/*
 * Click handler fixed to one adapter position: on click it reads that item from the adapter's list
 * and sends a wish-list click event on the adapter's bus.
 */
package unnamed;

import android.text.TextUtils;
import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class WishListItemClickListener extends DebouncedClickListener {
    public final ProductListAdapter adapter;
    public final int position;

    @Override
    public void OnViewClicked(final View v) {

        final ProductItemData data = adapter.items.get(position);
        // When the item's child part number is null or empty, an empty string is sent in place of
        // the item.
        RxEventUtils.sendEventWithData(adapter.rxBus, "event_app_wish_list_item_click",
                TextUtils.isEmpty(data.getChildPartNumber()) ? "" : data);

    }

    public WishListItemClickListener(final ProductListAdapter adapter, final int position) {
        this.adapter = adapter;
        this.position = position;
    }
}
