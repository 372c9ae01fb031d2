/*
 * Fills a horizontal strip of home-screen tiles from a HomeTileAsset's order list. It shows at
 * most one delivery-status tile, for the first pre-delivered order, and at most one review tile,
 * for a recently delivered order not yet reviewed. bindData compares the holder's own
 * AddressAdapter with the one used last to tell a new holder from a rebind. When they differ, it
 * resets the list, the two once-only flags and the subscriptions. The delivery step also
 * subscribes to the holder's RxBus so later events can replace or empty the tiles, and
 * mCompositeDisposable ends those subscriptions on recycle, on clear or at the next reset.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.text.TextUtils;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.local.AppPreference;
import com.meldemex.tx37consumerapp.data.model.response.myorders.Order;
import com.meldemex.tx37consumerapp.data.model.response.myorders.OrderList;
import com.meldemex.tx37consumerapp.ui.model.data.HomeTileAsset;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.DeliveryStatusViewItem;
import com.meldemex.tx37consumerapp.ui.viewitem.homeTiles.ReviewHomeScreenViewItem;
import com.meldemex.tx37consumerapp.util.Logger;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.internal.functions.Functions;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.BusEventMapper;
import unnamed.HomeSlotPaginationFilter;
import unnamed.ItemDeliveryStatusSlotBinding;
import unnamed.ListToObservableMapper;
import unnamed.RxEvent;
import unnamed.ViewHolderConfig;
import unnamed.a33;

public class DeliverStatusHomeSlotViewItem extends BaseViewItem<DeliverStatusHomeSlotViewItem.Holder> {

    public static final int DEFAULT_VIEW_TYPE = 0;
    private static final String TAG = DeliverStatusHomeSlotViewItem.class.getSimpleName();
    private static final String DELIVERY_DATE_FORMAT = "EEE, dd MMM";
    private static final String API_DATE_FORMAT = "yyyy-MM-dd'T'HH:mm:ss.SSS'Z'";
    private static final String DISPLAY_DATE_FORMAT = "d MMM yyyy";

    private HomeTileAsset mHomeTileAsset;
    /**
     * Adapter of the holder bound last. bindData compares against it, and the bus handlers write
     * through it, so it must be the live holder's adapter while subscriptions run.
     */
    private AddressAdapter mAdapter;
    /**
     * Once-only guards for each tile kind, reset to false whenever bindData switches to another
     * adapter.
     */
    private boolean isAddedDeliveryItems;
    private boolean isAddedReviewItems;
    /**
     * Owns both bus subscriptions made in addDeliveryItems; disposing it stops every handler that
     * touches mAdapter.
     */
    private CompositeDisposable mCompositeDisposable = new CompositeDisposable();

    @Override
    public void setData(Object data) {
        mHomeTileAsset = (HomeTileAsset) data;
    }

    @Override
    public Object getData() {
        return mHomeTileAsset;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_delivery_status_slot;
    }

    @Override
    public void bindData(Holder holder, Object object, int pos) {
        Logger.i("Kiran", "className = " + getClass().getName());
        ItemDeliveryStatusSlotBinding binder = (ItemDeliveryStatusSlotBinding) holder.getBinder();
        AddressAdapter adapter = (AddressAdapter) binder.recyclerView.getAdapter();
        if (adapter != mAdapter) {
            // A different or recycled holder: start again with its list and subscriptions.
            mCompositeDisposable.dispose();
            // A disposed CompositeDisposable disposes anything added to it at once, so a fresh one
            // is needed before addDeliveryItems subscribes again.
            mCompositeDisposable = new CompositeDisposable();
            adapter.clearItems();
            isAddedDeliveryItems = false;
            isAddedReviewItems = false;
            mAdapter = adapter;
        }
        // Delivery runs before review, so when both apply the delivery tile is added to the
        // adapter first.
        addDeliveryItems(mAdapter, (HomeTileAsset) object, binder.recyclerView, holder);
        addReviewItems(mAdapter, (HomeTileAsset) object, binder.recyclerView, holder);
    }

    @Override
    public void onViewRecycled(DeliverStatusHomeSlotViewItem.Holder holder) {
        mCompositeDisposable.dispose();
        // With mAdapter null, the next bindData always sees a different adapter and rebuilds the
        // strip from scratch.
        mAdapter = null;
    }

    private void addDeliveryItems(final AddressAdapter adapter, HomeTileAsset homeTileAsset, RecyclerView recyclerView, Holder holder) {
        // Runs once per bound holder, so rebinding does not duplicate tiles or bus subscriptions.
        // When the order list is null the flag stays false, and the next bind tries again.
        if (!isAddedDeliveryItems && homeTileAsset.getOrderList() != null) {
            Logger.d(TAG, "delivery status items");
            List<Order> order = homeTileAsset.getOrderList().getOrder();
            // Only the first pre-delivered order gets a tile because of the break. With three
            // orders where the second qualifies, one tile is built for that order with the
            // multi-order flag true, since the size 3 is greater than 1.
            if (order != null && order.size() > 0) {
                for (Order deliveryOrder : order) {
                    if (deliveryOrder.isOrderInPreDeliveredStatus()) {
                        DeliveryStatusViewItem deliveryStatusViewItem = new DeliveryStatusViewItem();
                        deliveryStatusViewItem.setData(new MyOrdersOrderItemViewData(deliveryOrder, order.size() > 1));
                        deliveryStatusViewItem.setScreenType(homeTileAsset.getScreenType());
                        adapter.addItem(deliveryStatusViewItem);
                        break;
                    }
                }
            }
            final LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
            final a33 paginationDisposable = holder.getRxBus().observable()
                    .h(HomeSlotPaginationFilter.INSTANCE)
                    .b(RxEvent.class)
                    .m(event -> {
                        // A null payload or a null order list becomes an empty list, so nothing
                        // null is passed on.
                        final OrderList orderList = (OrderList) ((RxEvent) event).payload;
                        final List<Order> orders = orderList != null ? orderList.getOrder() : null;
                        Logger.d(TAG, "after pagination error ");
                        return orders == null ? new ArrayList<Order>() : orders;
                    })
                    .k(ListToObservableMapper.INSTANCE)
                    .q(orderItem -> {
                        Logger.d(TAG, "after pagination completed");
                        // Reads the field rather than the adapter parameter, so it acts on
                        // whichever adapter is current. Each emitted order clears the strip and
                        // adds one tile for that order with the multi-order flag set.
                        mAdapter.clearItems();
                        DeliveryStatusViewItem deliveryStatusViewItem = new DeliveryStatusViewItem();
                        deliveryStatusViewItem.setData(new MyOrdersOrderItemViewData((Order) orderItem, true));
                        mAdapter.addItem(deliveryStatusViewItem);
                    }, Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            final a33 disposable = holder.getRxBus().observable()
                    .h(BusEventMapper.INSTANCE)
                    .b(RxEvent.class)
                    .q(event -> mAdapter.clearItems(), Functions.ON_ERROR_MISSING, Functions.EMPTY_ACTION, Functions.emptyConsumer());
            mCompositeDisposable.add(paginationDisposable);
            mCompositeDisposable.add(disposable);
            // Set even when no order qualified, so the subscriptions are made once per holder.
            isAddedDeliveryItems = true;
        }
    }

    /**
     * Adds at most one review tile, for the first order whose status text contains the localized
     * "delivered" string, ignoring case, whose date check passes with a limit of 3 days, and whose
     * id is not in the saved reviewed list. No bus subscription is made here, and the flag is set
     * even when no tile is added.
     */
    private void addReviewItems(final AddressAdapter adapter, HomeTileAsset homeTileAsset, RecyclerView recyclerView, Holder holder) {
        if (!isAddedReviewItems && homeTileAsset.getOrderList() != null) {
            Logger.d(TAG, "delivery status items");
            List<Order> order = homeTileAsset.getOrderList().getOrder();
            if (order != null && order.size() > 0) {
                for (Order reviewOrder : order) {
                    if (reviewOrder.getOrderStatusDescription() != null && reviewOrder.getOrderStatusDescription().toLowerCase().contains(getAppContext().getResources().getString(R.string.delivered).toLowerCase()) &&
                            isOrderDeliveredWithinADay(reviewOrder, 3)) {
                        // An order that is already reviewed does not stop the loop; only adding a
                        // tile breaks out.
                        if (!isReviewedOrderIDSaved(reviewOrder.getOrderId())) {
                            ReviewHomeScreenViewItem reviewHomeScreenViewItem = new ReviewHomeScreenViewItem();
                            reviewHomeScreenViewItem.setData(new MyOrdersOrderItemViewData(reviewOrder, reviewOrder.getTotalOrderCount() > 1));
                            reviewHomeScreenViewItem.setScreenType(homeTileAsset.getScreenType());
                            adapter.addItem(reviewHomeScreenViewItem);
                            break;
                        }
                    }
                }
            }
            isAddedReviewItems = true;
        }
    }

    private boolean isDeliveredOrderIDSaved(String orderId) {
        String savedOrderId = AppPreference.getStringPreference("latest_order_id", "");
        if (!TextUtils.isEmpty(savedOrderId)) {
            String[] items = savedOrderId.split(",");
            for (int i = 0; i < items.length; i++) {
                if (items[i].equalsIgnoreCase(orderId)) {
                    return true;
                }
            }
        }
        return false;
    }

    private boolean isCancelledOrder(Order order) {
        if (!TextUtils.isEmpty(order.getOrderStatusDescription())) {
            if (order.getOrderStatusDescription().toLowerCase().contains(getAppContext().getResources().getString(R.string.cancel).toLowerCase())) {
                return true;
            }
        }
        return false;
    }

    /**
     * Takes the date from the delivery date when it is present, and otherwise from the last update
     * date in the API format. It returns false when both are empty or parsing fails. The age is
     * whole days, truncated, so 3 days 23 hours counts as 3 and passes a limit of 3; a future date
     * gives a negative difference and also passes.
     */
    private boolean isOrderDeliveredWithinADay(Order order, int days) {
        try {
            SimpleDateFormat deliverySimpleDateFormat = new SimpleDateFormat(DELIVERY_DATE_FORMAT, Locale.US);
            Date deliveryDate = null;
            if (TextUtils.isEmpty(order.getDeliveryDate())) {
                if (!TextUtils.isEmpty(order.getLastUpdateDate())) {
                    deliverySimpleDateFormat = new SimpleDateFormat(API_DATE_FORMAT, Locale.US);
                    deliveryDate = deliverySimpleDateFormat.parse(order.getLastUpdateDate());
                }
            } else {
                deliveryDate = deliverySimpleDateFormat.parse(order.getDeliveryDate());
            }
            if (deliveryDate == null) {
                return false;
            }
            Date todaysDate = new Date();
            Calendar todaysCal = Calendar.getInstance();
            todaysCal.setTime(todaysDate);
            Calendar deliveryDateCal = Calendar.getInstance();
            deliveryDateCal.setTime(deliveryDate);
            if (!TextUtils.isEmpty(order.getDeliveryDate())) {
                // The delivery format has no year, so the parsed year is replaced. A month later
                // than the current one is taken as last year, so December read in January is dated
                // the previous year.
                deliveryDateCal.set(Calendar.YEAR, deliveryDateCal.get(Calendar.MONTH) > todaysCal.get(Calendar.MONTH) ? todaysCal.get(Calendar.YEAR) - 1 : todaysCal.get(Calendar.YEAR));
            }
            Date finalDeliveryDate = deliveryDateCal.getTime();
            long diff = todaysDate.getTime() - finalDeliveryDate.getTime();
            // toDays truncates toward zero, so any part-day below the limit plus one is accepted.
            long days7 = TimeUnit.MILLISECONDS.toDays(diff);
            if (days7 > days) {
                return false;
            }
            return true;
        } catch (ParseException ignored) {
        }
        return false;

    }

    /**
     * The preference holds order ids separated by commas, compared ignoring case with no trimming,
     * so "A1,B2" matches "b2" but not " b2". A missing or empty value means no order has been
     * reviewed.
     */
    private boolean isReviewedOrderIDSaved(String orderId) {
        String savedOrderId = AppPreference.getStringPreference("latest_order_id_for_review", "");
        if (!TextUtils.isEmpty(savedOrderId)) {
            String[] items = savedOrderId.split(",");
            for (int i = 0; i < items.length; i++) {
                if (items[i].equalsIgnoreCase(orderId)) {
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    public void onClear() {
        mCompositeDisposable.dispose();
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig viewHolderConfig) {
            super(binder, viewHolderConfig);
            // Each holder gets its own AddressAdapter once, at construction; bindData relies on
            // this identity to detect a holder change.
            setUpRecyclerView();
        }

        private void setUpRecyclerView() {
            ItemDeliveryStatusSlotBinding binding = (ItemDeliveryStatusSlotBinding) getBinder();
            AddressAdapter adapter = new AddressAdapter(getRxBus(), getPageId());
            LinearLayoutManager mLayoutManager = new LinearLayoutManager(getBinder().getRoot().getContext(), LinearLayoutManager.HORIZONTAL, false);
            binding.recyclerView.setAdapter(adapter);
            binding.recyclerView.setLayoutManager(mLayoutManager);
            // Tiles scroll horizontally, and any scroll listeners already on the view are removed.
            binding.recyclerView.clearOnScrollListeners();
        }
    }
}
