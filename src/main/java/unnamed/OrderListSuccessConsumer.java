package unnamed;

import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.ParserUtil;

/**
 * A page of the order history arrived: on a reload the list starts over, then the page's orders
 * are added as rows, the page count follows the server's total and the next page is set.
 */
public final class OrderListSuccessConsumer implements io.reactivex.functions.Consumer<OrderList> {
    public final MyOrdersListViewModel viewModel;

    public OrderListSuccessConsumer(MyOrdersListViewModel viewModel) {
        this.viewModel = viewModel;
    }

    @Override
    public void accept(OrderList orderList) {
        MyOrdersListAdapter adapter = viewModel.adapter;
        if (adapter != null && orderList != null) {
            if (viewModel.reload) {
                adapter.items.clear();
                viewModel.reload = false;
            }
            if (orderList.getOrder() != null) {
                for (Order order : orderList.getOrder()) {
                    adapter.items.add(new MyOrdersOrderItemViewData(order, order.getTotalOrderCount() > 1));
                }
            }
            // One more page exists while fewer rows are shown than the server's total.
            int total = ParserUtil.parseInteger(orderList.getRecordSetTotal());
            viewModel.pageCount = adapter.items.size() < total ? viewModel.pageNumber + 1 : viewModel.pageNumber;
            viewModel.pageNumber++;
            adapter.notifyDataSetChanged();
        }
        viewModel.updateEmptyState();
    }
}
