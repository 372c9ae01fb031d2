package unnamed;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.util.RxEventUtils;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

import java.util.ArrayList;
import java.util.List;

/**
 * The rows of an order's details, each kind of row with its own layout: the order header, the
 * shipment items, their tracking, the delivery contact, section titles, the price lines and the
 * paid total. Taps on a shipment item (its picture, cancel, track) reach the screen on the bus given.
 */
public class MyOrdersAdapter extends RecyclerView.Adapter<MyOrdersAdapter.ViewHolder> {
    public final RxBus rxBus;
    public List<FieldData> items = new ArrayList<>();

    public MyOrdersAdapter(RxBus rxBus) {
        this.rxBus = rxBus;
    }

    @Override
    public int getItemViewType(int position) {
        FieldData item = items.get(position);
        if (item instanceof ContentItem) {
            return R.layout.item_my_orders_details;
        } else if (item instanceof MyOrdersShipmentItemViewData) {
            return R.layout.item_my_order_shipment;
        } else if (item instanceof ShipmentInfo) {
            return R.layout.item_my_order_status;
        } else if (item instanceof OrderContactDetails) {
            return R.layout.item_my_orders_contact_details;
        } else if (item instanceof MyOrdersSubheader) {
            return R.layout.item_my_orders_subheader;
        } else if (item instanceof RequestOptions) {
            return R.layout.item_my_orders_price_breakdown;
        }
        return R.layout.item_my_orders_total_price;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ViewDataBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), viewType, parent, false);
        return viewType == R.layout.item_my_order_status ? new OrderViewHolder(binding, rxBus) : new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        FieldData item = items.get(position);
        ViewDataBinding binding = holder.binding;
        if (binding instanceof ItemLabelsBinding) {
            ((ItemLabelsBinding) binding).setItem((ContentItem) item);
            // The order's cancel mark (shown while the order may be cancelled) opens the cancel screen.
            ((ItemLabelsBinding) binding).selectedView.setOnClickListener(
                    v -> RxEventUtils.sendEventWithFlag(rxBus, "event_my_orders_order_cancel_clicked"));
        } else if (binding instanceof MyOrdersShipmentItemBinding) {
            MyOrdersShipmentItemBinding shipmentItem = (MyOrdersShipmentItemBinding) binding;
            shipmentItem.setItemData((MyOrdersShipmentItemViewData) item);
            // The handler posts the tap on the bus; it needs no listener of its own.
            shipmentItem.mThumbnailImage.setOnClickListener(new MyOrderClickHandler(null, rxBus, item));
            shipmentItem.cancelItem.setOnClickListener(new OrderItemCancelClickListener(holder, item, rxBus));
            shipmentItem.trackOrder.setOnClickListener(new TrackOrderClickListener(holder, item, rxBus));
        } else if (binding instanceof AmountSummaryBinding) {
            RequestOptions line = (RequestOptions) item;
            AmountSummaryBinding amount = (AmountSummaryBinding) binding;
            amount.setLabel(line.title);
            amount.setAmount(line.subtitle);
            amount.setCurrency(line.description);
            amount.setNegative(line.enabled);
            amount.setCompact(line.selected);
        } else {
            binding.setVariable(0, item);
        }
        binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return items == null ? 0 : items.size();
    }

    /** Told of a tap on a shipment item's picture (the item's product page opens). */
    public interface OrderClickListener {
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ViewDataBinding binding;

        public ViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /** Holder of a shipment's tracking row: its steps' list gets their adapter. */
    public static class OrderViewHolder extends ViewHolder {
        public OrderViewHolder(ViewDataBinding binding, RxBus rxBus) {
            super(binding);
            ((ItemMyOrderStatusBinding) binding).statusList.setAdapter(new AddressAdapter(rxBus, String.valueOf(hashCode())));
        }
    }
}
