/*
 * A debounced click listener for an order row that sends a track-order event on the RxBus,
 * carrying the order's tracking data.
 */
package unnamed;

import android.view.View;

public class TrackOrderClickListener extends DebouncedClickListener {
    public final FieldData orderTrackingData;

    public final RxBus eventBus;

    /**
     * The view holder argument is accepted but not kept.
     */
    public TrackOrderClickListener(MyOrdersAdapter.ViewHolder itemView, FieldData orderTrackingData, RxBus eventBus) {
        this.orderTrackingData = orderTrackingData;
        this.eventBus = eventBus;
    }

    @Override
    public void OnViewClicked(View view) {
        RxEvent rxEvent = new RxEvent<>("event_my_orders_track_order_item_clicked");
        rxEvent.payload = orderTrackingData;
        this.eventBus.send(rxEvent);
    }
}
