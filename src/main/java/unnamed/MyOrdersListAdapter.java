/*
 * Shows order rows in a RecyclerView, each inflated from item_my_order_order through data binding
 * and bound to one MyOrdersOrderItemViewData. Row taps go to a MyOrdersClickHandler built from
 * this adapter and the item. Each view holder also builds a customer-care line once, when it is
 * created. The phone-number part of that line is black, not underlined and clickable, and a tap on
 * it sends event_contact_customer_care with the number through the shared RxBus.
 */
package unnamed;

import android.graphics.Color;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.myaccount.myorders.orderlist.MyOrdersOrderItemViewData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import java.util.List;

public class MyOrdersListAdapter extends RecyclerView.Adapter<MyOrdersListAdapter.OrderViewHolder> {

    public RxBus                           listener;
    public List<MyOrdersOrderItemViewData> items;


    public MyOrdersListAdapter(RxBus listener, List<MyOrdersOrderItemViewData> items) {
        this.listener = listener;
        this.items = items;
    }

    @Override
    public OrderViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        ItemMyOrderOrderBinding itemBinding = androidx.databinding.DataBindingUtil.inflate(layoutInflater,
                R.layout.item_my_order_order,
                parent,
                false,
                null);
        return new OrderViewHolder(itemBinding);
    }

    @Override
    public void onBindViewHolder(OrderViewHolder holder, final int position) {

        MyOrdersOrderItemViewData item = items.get(position);
        // Writes the bound position into the item, so the item carries the index it was last bound
        // at.
        item.position = position;
        holder.binding.setItem(item);
        // Applies the binding now rather than on the next frame, so the row is laid out with the
        // new item's data.
        holder.binding.executePendingBindings();
        // A new listener is set on every bind, replacing the one left from the holder's previous
        // item.
        holder.binding.itemLayout.setOnClickListener(new MyOrdersClickHandler(this, item));

    }


    @Override
    public int getItemCount() {
        // A null list is shown as zero rows.
        return items == null ? 0 : items.size();
    }


    /**
     * This is an inner class rather than a static one, so the click span can read the adapter's
     * listener.
     */
    public class OrderViewHolder extends RecyclerView.ViewHolder {

        public ItemMyOrderOrderBinding binding;

        public OrderViewHolder(ItemMyOrderOrderBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            String text1 = binding.customerCareText.getResources().getString(R.string.order_list_queries);
            SpannableStringBuilder builder = new SpannableStringBuilder(text1);
            builder.append(" ");
            builder.append(Html.fromHtml(binding.customerCareText.getResources().getString(R.string.customer_care_number)));
            // The colour span starts at text1.length(), so it covers the space and the number:
            // with a 10-character prefix it runs from index 10 to the end.
            builder.setSpan(
                    new ForegroundColorSpan(binding.customerCareText.getResources().getColor(com.paytm.pgsdk.R.color.black)),
                    text1.length(),
                    builder.length(),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            SpannableString ss2 = new SpannableString(builder);
            final ClickableSpan clickableSpan = new ClickableSpan() {
                @Override
                public void onClick(View widget) {
                    RxEventUtils.sendEventWithData(listener, "event_contact_customer_care", Html.fromHtml(binding.customerCareText.getResources().getString(R.string.customer_care_number)).toString());
                }

                @Override
                public void updateDrawState(TextPaint ds) {
                    super.updateDrawState(ds);
                    // Turns off the underline that ClickableSpan draws by default.
                    ds.setUnderlineText(false);
                }
            };
            ss2.setSpan(clickableSpan, text1.length(), builder.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.customerCareText.setText(ss2);
            // LinkMovementMethod is needed for taps on the span to reach onClick.
            binding.customerCareText.setMovementMethod(LinkMovementMethod.getInstance());
            binding.customerCareText.setHighlightColor(Color.TRANSPARENT);
        }
    }

}
