/*
 * Binds a single delivery-option object into its row layout through the data-binding variable,
 * with no view logic of its own.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.DeliveryInfo;

import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.ViewHolderConfig;

public class PDPDeliveryOptViewItem
        extends BaseViewItem<PDPDeliveryOptViewItem.Holder> {

    /**
     * Set by setData. The cast there throws if any other type is passed, and a null value is bound
     * as is.
     */
    private DeliveryInfo mData;

    @Override
    public Object getData() {
        return mData;
    }

    @Override
    public void setData(Object data) {
        mData = (DeliveryInfo) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_delivery_opt;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder viewHolder) {

    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        // the layout's data variable (id 80): the option
        holder.getBinder().setVariable(80, mData);
    }

    /**
     * This holder adds nothing beyond the base holder; all view wiring comes from the layout's
     * binding.
     */
    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding viewDataBinding,
                      ViewHolderConfig viewHolderConfig) {
            super(viewDataBinding, viewHolderConfig);

        }

    }
}
