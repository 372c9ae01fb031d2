/*
 * Shows one EMI tenure option with a radio button and a tappable container. bindData sets the
 * tenure, resets the selected flag to false on every bind and wires both taps. The radio goes to
 * EmiTenureClickListener, and the container posts "event_emi_tenure_data_click" on the holder's
 * bus.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.TenureDetailData;
import com.meldemex.tx37consumerapp.util.RxEventUtils;

import unnamed.TenureItemBinding;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.EmiTenureClickListener;
import unnamed.DebouncedClickListener;

public class EMIPlanViewItem extends BaseViewItem<EMIPlanViewItem.Holder> {


    private TenureDetailData mTenureDetail;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        TenureItemBinding binding = (TenureItemBinding) holder.getBinder();
        binding.setTenure(mTenureDetail);
        binding.setSelected(false);

        // Both listeners receive bindData's data argument rather than mTenureDetail, so they carry
        // whatever the adapter passed at bind time.
        binding.radio.setOnClickListener(new EmiTenureClickListener(holder, data));
        binding.container.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void OnViewClicked(View view) {
                RxEventUtils.sendEventWithData(holder.getRxBus(), "event_emi_tenure_data_click", data);
            }
        });
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mTenureDetail = (TenureDetailData) data;
    }

    @Override
    public Object getData() {
        return mTenureDetail;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emi_plan;
    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
        }
    }
}
