/*
 * Shows the EMI interest-rate data and a nested plans list that the owner can show or hide after
 * binding. bindData keeps the binding in mBinder, so setNeedsDisplayPlans can update the list and
 * its placeholder on screen at once. The nested list's adapter and layout manager are set up once
 * per holder, in its constructor.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.payment;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.ui.model.data.payment.InterestRateData;

import unnamed.InterestRateBindingBase;
import unnamed.BaseViewHolder;
import unnamed.BaseViewItem;
import unnamed.ViewHolderConfig;
import unnamed.AddressAdapter;

public class EMIPlanSelectViewItem extends BaseViewItem<EMIPlanSelectViewItem.Holder> {
    private InterestRateData mInterestRate;
    private InterestRateBindingBase mBinder;
    /**
     * Read in bindData and setNeedsDisplayPlans. The list and placeholder always share one
     * visibility: VISIBLE when true and GONE when false. The default false keeps plans hidden
     * until set.
     */
    private boolean needsDisplayPlans;

    @Override
    public void bindData(Holder holder, Object data, int position) {
        mBinder = (InterestRateBindingBase) holder.getBinder();
        mBinder.setInterestRateData(mInterestRate);
        mBinder.interestRateList.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
        mBinder.plansPlaceholder.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
    }

    @Override
    public void onViewRecycled(Holder holder) {
        // Clears mBinder only if it is this holder's binding. A different binding that bindData
        // stored later keeps its reference, so setNeedsDisplayPlans still reaches it.
        if (mBinder == holder.getBinder()) {
            mBinder = null;
        }
    }

    @Override
    public void onClear() {

    }

    @Override
    public void setData(Object data) {
        mInterestRate = (InterestRateData) data;
    }

    @Override
    public Object getData() {
        return mInterestRate;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_emi_plan_select;
    }

    public void setNeedsDisplayPlans(boolean needsDisplayPlans) {
        this.needsDisplayPlans = needsDisplayPlans;
        if (mBinder != null) {
            mBinder.interestRateList.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
            mBinder.plansPlaceholder.setVisibility(needsDisplayPlans ? View.VISIBLE : View.GONE);
        }
    }

    public static class Holder extends BaseViewHolder {
        public Holder(ViewDataBinding binder, ViewHolderConfig config) {
            super(binder, config);
            setupRecyclerView();
        }

        private void setupRecyclerView() {
            InterestRateBindingBase binding = (InterestRateBindingBase) getBinder();
            // The holder's hashCode, as a string, is the adapter's second argument, so each
            // holder's adapter gets its own value.
            binding.interestRateList.setAdapter(new AddressAdapter(getRxBus(), String.valueOf(hashCode())));
            binding.interestRateList.setLayoutManager(new LinearLayoutManager (getBinder().getRoot().getContext(),
                    LinearLayoutManager.VERTICAL, false));
        }
    }
}
