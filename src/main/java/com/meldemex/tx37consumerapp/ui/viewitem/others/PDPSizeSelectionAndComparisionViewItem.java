/*
 * Binds the size selection and comparison section of the product page. The holder sets up, once, a
 * horizontal size list with its adapter and the jewellery disclaimer text. bindData then puts
 * mData into the layout and makes sizingChartView send the product's category id with
 * 'event_on_sizing_chart_click', scoped to the page.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.AddressAdapter;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.SizeComparisonBinding;
import unnamed.ViewHolderConfig;

public class PDPSizeSelectionAndComparisionViewItem extends BaseViewItem<PDPSizeSelectionAndComparisionViewItem.Holder> {
    private ProductDetail mData;

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {

        SizeComparisonBinding binding = (SizeComparisonBinding) holder.getBinder();
        // the layout's data variable (id 80)
        binding.setVariable(80, mData);
        binding.sizingChartView.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                // The payload is the category id, not the product id, and it is read when the tap
                // happens, so a later setData changes what is sent even without a rebind.
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_on_sizing_chart_click",
                        mData.getCategoryId(), holder.getPageId());
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_size_selection_and_comparision;
    }

    @Override
    public void setData(Object data) {
        mData = (ProductDetail) data;
    }

    @Override
    public Object getData() {
        return mData;

    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
            // The disclaimer is set in the constructor, so it stays the same for the holder's
            // whole life whatever product is bound.
            SizeComparisonBinding binding1 = (SizeComparisonBinding) binding;
            binding1.sizeList.setLayoutManager(new LinearLayoutManager(itemView.getContext(), LinearLayoutManager.HORIZONTAL, false));
            binding1.sizeList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(getPageId())));
            binding1.disclaimerView.setText(itemView.getResources().getString(R.string.pdp_jewellery_disclaimer_text));
        }
    }
}
