/*
 * A debounced click posts an "event_show_compare_dialog" RxEvent on the adapter's bus. The event
 * carries the adapter's screen name and the item at the position captured at construction.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

public class CompareClickListener extends DebouncedClickListener {

    public final ProductListAdapter adapter;

    public final int position;

    public CompareClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void OnViewClicked(View v) {
        RxEvent<ProductItemData> event = new RxEvent<>("event_show_compare_dialog");
        // The cast requires the item at that index to be a ProductItemData.
        event.payload = (ProductItemData) adapter.items.get(position);
        event.message = adapter.screenName;
        adapter.rxBus.post(event);
    }
}
