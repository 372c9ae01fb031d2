/*
 * Wraps one EMI tenure option from a TenureDetail for data binding, copying amount, EMI, interest
 * and totals, and tracks whether the user checked the plan. Instances sort by tenure through
 * compareTo.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import androidx.databinding.BaseObservable;

import com.meldemex.tx37consumerapp.data.model.response.sub.TenureDetail;

public class TenureDetailData extends BaseObservable implements Comparable {
    /**
     * Not copied from the TenureDetail; starts false and changes only through setEmiPlanChecked,
     * which notifies bound views.
     */
    private boolean isEmiPlanChecked;
    private float totalAmountPayable;
    private int amount;
    private float emi;
    private float interestPaid;
    private int interest;
    private int tenure;

    public TenureDetailData(TenureDetail tenureDetail) {
        this.amount = tenureDetail.getAmount();
        this.totalAmountPayable = tenureDetail.getTotalAmountPayable();
        this.emi = tenureDetail.getEmi();
        this.interestPaid = tenureDetail.getInterestPaid();
        this.interest = tenureDetail.getInterest();
        this.tenure = tenureDetail.getTenure();
    }

    @Override
    public int compareTo(Object o) {
        // Casting throws ClassCastException for other types; the subtraction orders ascending, so
        // tenure 3 against 6 gives -3 and sorts first.
        TenureDetailData tenureDetailData = (TenureDetailData) o;
        return this.tenure - tenureDetailData.tenure;
    }

    public int getAmount() {
        return amount;
    }

    public float getEmi() {
        return emi;
    }

    public int getInterest() {
        return interest;
    }

    public float getInterestPaid() {
        return interestPaid;
    }

    public int getTenure() {
        return tenure;
    }

    public float getTotalAmountPayable() {
        return totalAmountPayable;
    }

    public boolean isEmiPlanChecked() {
        return isEmiPlanChecked;
    }

    public void setEmiPlanChecked(boolean emiPlanChecked) {
        isEmiPlanChecked = emiPlanChecked;
        notifyPropertyChanged(99);
    }
}
