/*
 * Shows a list of order shipment items in a RecyclerView, each row bound through data binding.
 * Rows come from the list given at construction, and a null list shows none. Row creation wraps a
 * newly inflated binding in a holder, and binding fills that holder's binding from the item at the
 * given position.
 */
package unnamed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderdetails.MyOrdersShipmentItemViewData;

import java.util.ArrayList;
import java.util.List;

public class ShipmentItemAdapter extends RecyclerView.Adapter {

    public List<MyOrdersShipmentItemViewData> items;
    public RxBus callback;

    public ShipmentItemAdapter(RxBus callback, ArrayList<MyOrdersShipmentItemViewData> items) {
        this.callback = callback;
        // The list is kept by reference, so changes to it appear only when rows are bound again.
        this.items = items;
    }

    @Override
    public int getItemCount() {
        return (null != items ? items.size() : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The viewType is not used, so every row uses this one layout. The view is inflated
        // without attaching it to the parent.
        ShipmentItemBinding itemBinding = ShipmentItemBinding.inflate
                (LayoutInflater.from(parent.getContext()), parent, false);

        ItemViewHolder viewHolder = new ItemViewHolder(itemBinding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final ItemViewHolder itemViewHolder = (ItemViewHolder) holder;
        MyOrdersShipmentItemViewData item = items.get(position);
        // The holder's binding is cast to this layout's binding type. After the fields are set,
        // the pending bindings are executed before returning, so the row shows this item at once.
        ShipmentItemBinding binding = ((ShipmentItemBinding) itemViewHolder.binding);
        binding.setItem(item);
        binding.setIsCancelled(true);

        // every shipment item here is shown as cancelled
        binding.statusContainer.setVisibility(View.VISIBLE);
        // The status color and text are set from resources on every bind, so a recycled row always
        // gets them again.
        binding.statusText.setTextColor(binding.statusText.getResources().getColor(R.color.code_40));
        binding.statusText.setText(binding.statusText.getResources().getString(R.string.my_orders_item_cancelled));
        binding.statusText.setVisibility(View.VISIBLE);

        ((ItemViewHolder) holder).binding.executePendingBindings();
    }

    public static class ItemViewHolder extends RecyclerView.ViewHolder {
        public ViewDataBinding binding;

        public ItemViewHolder(ViewDataBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
