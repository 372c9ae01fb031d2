/*
 * Click handler for one order row: each click publishes an event_my_orders_order_clicked event
 * carrying that row's data through the adapter's listener, so subscribers receive the whole row
 * rather than the view.
 */
package unnamed;

import android.view.View;

import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;

public class MyOrdersClickHandler extends DebouncedClickListener {
    
    public final MyOrdersListAdapter             listener;
    public final MyOrdersOrderItemViewData data;


    public MyOrdersClickHandler(MyOrdersListAdapter listener, MyOrdersOrderItemViewData data) {
        this.listener = listener;
        this.data = data;
    }

    @Override
    public void OnViewClicked(View v) {
        RxEvent<MyOrdersOrderItemViewData> event = new RxEvent<>("event_my_orders_order_clicked");
        event.payload = data;
        listener.listener.send(event);
    }

}
