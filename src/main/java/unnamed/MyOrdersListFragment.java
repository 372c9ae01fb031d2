/*
 * Shows the user's orders as a paged list and reacts to events from the app's Rx bus. inflateView
 * builds the binding, the adapter and the scroll listener; initViews relies on that adapter, hands
 * it to the view model and loads page 1. Clicking an order remembers its row and opens its detail,
 * while returning from detail reinstalls the scroll listener and reloads from page 1 with reload
 * set. A customer-care call either dials at once or waits for the CALL_PHONE permission, and an
 * order-cancelled event relabels the remembered row.
 */
package unnamed;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;
import androidx.core.content.ContextCompat;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.AppToolbar;
import com.meldemex.tx37consumerapp.ui.model.view.MyOrdersListViewModel;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.Logger;

import java.util.ArrayList;
import java.util.List;

public class MyOrdersListFragment extends BaseFragment {

    public MyOrdersBinding binding;

    /**
     * Row index of the last clicked order, taken from indexOf on the adapter's items; the
     * cancellation handler reads the row at this index.
     */
    public int selectedPosition;

    public MyOrdersListViewModel viewModel;

    public MyOrdersListAdapter adapter;

    /**
     * Number kept while the CALL_PHONE permission request is open, and dialed once the permission
     * is granted.
     */
    public String pendingPhoneNumber;

    @Override
    public int getFragmentLayoutId() {
        return R.layout.fragment_my_orders_order_list;
    }

    @Override
    public View inflateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, getFragmentLayoutId(), container, false);

        // viewModel is bound as it stands here, so it has to be assigned before the view is
        // inflated.
        binding.setOrdersViewModel(viewModel);

        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext());
        binding.ordersList.setLayoutManager(layoutManager);
        adapter = new MyOrdersListAdapter(getRxBus(), new ArrayList<>());
        binding.ordersList.setAdapter(adapter);
        binding.ordersList.addOnScrollListener(new OrdersScrollListener(this, layoutManager));

        return binding.getRoot();
    }

    @Override
    public void initViews(View view) {

        viewModel.adapter = adapter;
        // The first load starts at page 1 with reload false, unlike the refresh after returning
        // from detail, which sets reload true.
        viewModel.reload = false;
        viewModel.pageNumber = 1;
        viewModel.loadOrders();
    }

    @Override
    public void handleEvents(Object event) {
        if (event instanceof RxEvent) {
            RxEvent rxEvent = (RxEvent) event;
            switch (rxEvent.name) {
                case "event_my_orders_order_clicked": {
                    MyOrdersOrderItemViewData viewData = (MyOrdersOrderItemViewData) rxEvent.payload;
                    String orderDisplayId = viewData.displayOrderId;
                    String externalOrderId = viewData.externalOrderId;
                    boolean openCancel = viewData.isCurrentUserBuyer;
                    selectedPosition = adapter.items.indexOf(viewData);
                    getAppNavigator().openOrderDetail(orderDisplayId, externalOrderId, openCancel);
                    break;
                }
                case "event_my_orders_order_back_button_click": {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) binding.ordersList.getLayoutManager();
                    // Clearing first leaves a single scroll listener on the list; the new listener
                    // is a fresh instance built on the same layout manager.
                    binding.ordersList.clearOnScrollListeners();
                    binding.ordersList.addOnScrollListener(new OrdersScrollListener(this, layoutManager));
                    viewModel.adapter = adapter;
                    viewModel.reload = true;
                    viewModel.pageNumber = 1;
                    viewModel.loadOrders();
                    break;
                }
                case "event_contact_customer_care": {
                    String callNumber = (String) rxEvent.payload;
                    final int permissionCheck = ContextCompat.checkSelfPermission(getContext(), Manifest.permission.CALL_PHONE);
                    // Without CALL_PHONE, the number is stored and the permission is requested
                    // with code 1, which onRequestPermissionsResult matches; with the permission,
                    // the dialer opens right away.
                    if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                        pendingPhoneNumber = callNumber;
                        requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, 1);
                    } else {
                        dialPhoneNumber(callNumber);
                    }
                    break;
                }
                default:
                    break;
            }
        } else if (event instanceof OrderCancelledEvent) {
            String orderId = ((OrderCancelledEvent) event).orderId;
            if (adapter != null && !TextUtils.isEmpty(orderId)) {
                List<MyOrdersOrderItemViewData> items = adapter.items;
                MyOrdersOrderItemViewData viewData;
                // A row is looked up only when the list is non-empty and the remembered index is
                // below its size; otherwise nothing changes.
                if (items != null && items.size() != 0 && selectedPosition < adapter.items.size()) {
                    viewData = adapter.items.get(selectedPosition);
                } else {
                    viewData = null;
                }
                if (viewData != null) {
                    String orderDisplayId = viewData.displayOrderId;
                    // The event's id must match the row's display id, ignoring case, before the
                    // row is relabeled; notifyPropertyChanged(376) tells bindings observing that
                    // field to redraw it.
                    if (!TextUtils.isEmpty(orderDisplayId) && orderId.equalsIgnoreCase(orderDisplayId)) {
                        viewData.orderStatus = "Order Cancelled";
                        viewData.notifyPropertyChanged(376);
                    }
                }
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        switch (requestCode) {
            case 1: {
                // An empty grantResults means the request was interrupted; it counts as refused
                // and shows the toast.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                    Logger.e("", "CALL_PHONE permission granted");
                    if (pendingPhoneNumber != null)
                        dialPhoneNumber(pendingPhoneNumber);
                } else {
                    Toast.makeText(getContext(), "Permission required", Toast.LENGTH_SHORT).show();
                }
                break;
            }

        }
    }

    public final void dialPhoneNumber(String phoneNumber) {
        // ACTION_DIAL opens the dialer with the number filled in rather than placing the call.
        Intent intent = new Intent(Intent.ACTION_DIAL);
        intent.setData(Uri.parse("tel:" + phoneNumber));
        // resolveActivity returns null when no app handles the intent; starting the intent anyway
        // would throw ActivityNotFoundException, so that case only logs.
        if (intent.resolveActivity(getLifecycleActivity().getPackageManager()) != null) {
            startActivity(intent);
        } else {
            Logger.w("CENTRE LOCATE", "Can't resolve app for ACTION_CALL Intent");
        }
    }

    @Override
    public AppToolbar getToolBarSetting() {
        // The toolbar is titled with the my_orders string and shows a back button.
        return new AppToolbar.AppToolBarBuilder(true).setTitle(getString(R.string.my_orders))
                .setBackButtonEnabled(true)
                .build();
    }
}
