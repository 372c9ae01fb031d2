/*
 * Debounced click handler for a grid card's image, made per row with a fixed adapter position.
 * openProduct is shared with ProductListImageClickListener, which finds the position from the view
 * tree instead.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.model.data.productlisting.ProductItemData;

/**
 * A tap on a grid card's image opens that product, as a tap on the card does.
 */
public final class ProductGridImageClickListener extends DebouncedClickListener {
    public final ProductListAdapter adapter;
    public final int position;

    public ProductGridImageClickListener(ProductListAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void OnViewClicked(View view) {
        openProduct(adapter, position);
    }

    /**
     * The item is changed in place, with pageRef PLP and its position, before tracking and before
     * the bus send. The listener of event_launch_pdp_screen therefore receives it already tagged.
     */
    static void openProduct(ProductListAdapter adapter, int position) {
        ProductItemData productItemData = adapter.items.get(position);
        productItemData.setPageRef("PLP");
        productItemData.setPosition(position);
        RxEvent rxEvent = new RxEvent("event_launch_pdp_screen");
        rxEvent.payload = productItemData;
        rxEvent.message = adapter.screenName;
        adapter.tracker.track(new AddToPickUpEvent(productItemData, 61));
        adapter.rxBus.send(rxEvent);
    }
}
