/*
 * Click handler built on DebouncedClickListener for an order row; each click it acts on publishes
 * the stored FieldData to the shared RxBus under the my-orders order-click event key.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.util.RxEventUtils;

public class MyOrderClickHandler extends DebouncedClickListener {

    public final RxBus rxBus;

    public final FieldData product;

    public MyOrderClickHandler(MyOrdersAdapter.OrderClickListener listener, RxBus rxBus, FieldData product) {
        this.rxBus = rxBus;
        this.product = product;
    }

    @Override
    public void OnViewClicked(View view) {
        RxEventUtils.sendEventWithData(rxBus,
                "event_my_orders_order_click_land_pdp", product);
    }
}
