/*
 * Shows one bank's EMI interest rates as a list row. Each bind sets the bank as the layout's data
 * variable and refills a nested list with one plan item per tenure. It also marks the row selected
 * when the bank is collapsed, and attaches a click listener to the bank header. The nested list's
 * layout manager and adapter are created once per holder and reused across binds.
 */
package com.meldemex.tx37consumerapp.ui.viewitem.others;

import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.BindView;

import com.meldemex.tx37consumerapp.R;
import com.meldemex.tx37consumerapp.data.model.response.sub.InterestRate;
import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;
import com.meldemex.tx37consumerapp.ui.viewitem.payment.PDPEMIInterestPlanViewItem;

import java.util.Collections;
import java.util.List;

import unnamed.AddressAdapter;
import unnamed.BaseViewItem;
import unnamed.BaseViewHolder;
import unnamed.EmiBankClickListener;
import unnamed.InterestRateItemBinding3;
import unnamed.ViewHolderConfig;

public class PDPEMIBankListViewItem extends BaseViewItem<PDPEMIBankListViewItem.Holder> {

    public boolean mShowDetails = true;
    /**
     * Set by setData. setPlans reads this field, while bindData binds its data argument, so both
     * must refer to the same InterestRate.
     */
    private InterestRate mInterestRate;

    @Override
    public Object getData() {
        return mInterestRate;
    }

    @Override
    public void setData(Object data) {
        mInterestRate = (InterestRate) data;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_pdp_emi_bank_list;
    }

    @Override
    public void onClear() {

    }

    @Override
    public void onViewRecycled(Holder viewHolder) {

    }

    @Override
    public void bindData(Holder viewHolder, Object data, int position) {

        InterestRateItemBinding3 binding =
                (InterestRateItemBinding3) viewHolder.getBinder();
        InterestRate interestRate = (InterestRate) data;
        // the layout's data variable (id 80): the bank and its rates
        binding.setVariable(80, interestRate);
        setPlans(binding);
        // The selected state is the inverse of expanded: a collapsed bank is drawn as selected.
        binding.setSelected(!interestRate.isExpanded());

        // A new listener is set on every bind, carrying this item, the binding, the bank and its
        // position, so a recycled header never keeps an old bank's click.
        viewHolder.bankLayout.setOnClickListener(new EmiBankClickListener(
                this, binding, interestRate, position, viewHolder));

    }

    /**
     * The adapter is cleared first, so a recycled row does not keep the previous bank's plans. A
     * missing or empty tenure list leaves the nested list empty.
     */
    private void setPlans(InterestRateItemBinding3 binding) {

        AddressAdapter addressAdapter =
                (AddressAdapter) binding.rvInterestRate.getAdapter();
        addressAdapter.clear();
        if (mInterestRate != null
                && mInterestRate.getTenureDetails() != null
                && mInterestRate.getTenureDetails().size() > 0) {

            List<TenureDetail> tenureDetailList = mInterestRate.getTenureDetails();
            // Sorts the returned list in place by TenureDetail's natural ordering before items are
            // built, so the plans appear in that order.
            Collections.sort(tenureDetailList);

            for (int i = 0; i < tenureDetailList.size(); i++) {

                PDPEMIInterestPlanViewItem pdpEmiInterestPlanViewItem =
                        new PDPEMIInterestPlanViewItem();
                TenureDetail tenureDetail = tenureDetailList.get(i);
                // Only the final tenure is flagged as last child. With three tenures, indices 0
                // and 1 get false and index 2 gets true.
                tenureDetail.setLastChild(i == tenureDetailList.size() - 1);
                pdpEmiInterestPlanViewItem.setData(tenureDetail);

                addressAdapter.add(pdpEmiInterestPlanViewItem);
            }
        }
    }

    public static class Holder extends BaseViewHolder {

        /**
         * Filled in by PDPEMIBankListViewItem$Holder_ViewBinding from the bank_layout view.
         */
        @BindView(R.id.bank_layout)
        public LinearLayout bankLayout;

        public Holder(ViewDataBinding viewDataBinding,
                      ViewHolderConfig viewHolderConfig) {
            super(viewDataBinding, viewHolderConfig);
            setUpListView();
        }

        private void setUpListView() {

            InterestRateItemBinding3 binding = (InterestRateItemBinding3) getBinder();

            binding.rvInterestRate.setLayoutManager(new LinearLayoutManager(itemView.getContext()));
            // The adapter is tagged with this holder's hash code as a string, giving each holder's
            // nested list its own id on the shared bus.
            AddressAdapter addressAdapter = new AddressAdapter(
                    getRxBus(), String.valueOf(this.hashCode()));

            binding.rvInterestRate.setAdapter(addressAdapter);
        }

    }
}
