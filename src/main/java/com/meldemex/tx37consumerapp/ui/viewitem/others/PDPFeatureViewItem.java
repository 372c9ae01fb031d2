/*
 * Renders one product-page row whose title comes from the section number passed to the
 * constructor, and turns a tap on its container into a bus event. bindData writes the title into
 * the binding. On click it stamps that section number onto the bound ProductDetail and sends the
 * product as the payload of 'event_pdp_feature_click' with the page id, so the receiver can tell
 * which section was tapped. setData and getData only hold the product, and recycling and clearing
 * do nothing.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.ui.model.data.productdetail.ProductDetail;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.DebouncedClickListener;
import unnamed.ViewHolderConfig;
import unnamed.WebBinding;

public class PDPFeatureViewItem extends BaseViewItem<PDPFeatureViewItem.Holder> {
    @AppConstants.PDP_SECTION_TYPE
    private int mFeature;
    private ProductDetail mData;

    public PDPFeatureViewItem(@AppConstants.PDP_SECTION_TYPE int feature) {
        mFeature = feature;
    }

    private String getTitle(View itemView) {
        int stringId;
        // Only 1 to 5 map to labels; for example 3 gives the write-a-review label, and any other
        // value, such as 0, shows R.string.error instead of throwing.
        switch (mFeature) {
            case 2:
                stringId = R.string.pdp_lbl_specifications;
                break;
            case 1:
                stringId = R.string.pdp_lbl_features;
                break;
            case 4:
                stringId = R.string.pdp_lbl_ask_a_question;
                break;
            case 3:
                stringId = R.string.pdp_lbl_write_a_review;
                break;
            case 5:
                stringId = R.string.pdp_lbl_warranty_card;
                break;
            default:
                stringId = R.string.error;
        }
        return itemView.getResources().getString(stringId);
    }

    @Override
    public void bindData(@NonNull Holder holder, Object data, int position) {
        WebBinding binding = (WebBinding) holder.getBinder();
        binding.setText(getTitle(holder.itemView));
        // A new listener is set on each bind, so a recycled container always reports the product
        // handed to its latest bindData.
        binding.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View v) {
                ((ProductDetail) data).setFeature(mFeature);
                RxEventUtils.sendEventWithDataFilter(holder.getRxBus(), "event_pdp_feature_click", data, holder.getPageId());
            }
        });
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

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_feature;
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }
    }
}
