package com.meldemex.tx37consumerapp.ui.viewitem.others;

import androidx.databinding.ViewDataBinding;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.Coupon;

import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.BaseViewHolder;
import unnamed.CouponItemBinding;

/**
 * The coupon item to represent single view items of the coupons
 */
public class PDPCouponViewItem extends BaseViewItem<PDPCouponViewItem.Holder> {

    private Coupon mCoupon;

    @Override
    public void onClear() {
    }

    @Override
    public void onViewRecycled(Holder holder) {

    }

    @Override
    public Object getData() {
        return mCoupon;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_coupon;
    }

    @Override
    public void setData(Object data) {
        mCoupon = (Coupon) data;
    }

    /**
     * The coupon and the position are passed to the binding, which shows the coupon's code and what it gives.
     */
    @Override
    public void bindData(Holder holder, Object data, int position) {
        CouponItemBinding binding = (CouponItemBinding) holder.getBinder();
        binding.coupon = mCoupon;
        binding.setPosition(position);

    }

    public static class Holder extends BaseViewHolder {

        public Holder(ViewDataBinding binding, ViewHolderConfig viewHolderConfig) {
            super(binding, viewHolderConfig);
        }

    }
}
