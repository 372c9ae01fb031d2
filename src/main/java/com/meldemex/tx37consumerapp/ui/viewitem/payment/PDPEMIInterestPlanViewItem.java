/*
 * Renders one tenure plan row. setData keeps a TenureDetail that getData returns, while bindData
 * puts the data argument it is handed into the layout's variable and marks the row selected.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.TenureDetailBinding;
import unnamed.ViewHolderConfig;

public class PDPEMIInterestPlanViewItem extends BaseViewItem<PDPEMIInterestPlanViewItem.Holder> {

    private TenureDetail mTenureDetail;

    public PDPEMIInterestPlanViewItem() {

    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_plan;
    }

    @Override
    public void bindData(Holder holder, Object data, int position) {
        TenureDetailBinding binder = (TenureDetailBinding) holder.getBinder();
        // the layout's data variable (id 80): the plan's tenure, rate and instalment
        binder.setVariable(80, data);
        // Every bound row is set selected, and nothing in this class clears the flag, so a
        // recycled holder keeps it set.
        binder.setSelected(true);
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mTenureDetail;
    }

    @Override
    public void setData(Object data) {
        // Throws ClassCastException for any non-null object that is not a TenureDetail.
        this.mTenureDetail = (TenureDetail) data;
    }

    @Override
    public void onClear() {

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
