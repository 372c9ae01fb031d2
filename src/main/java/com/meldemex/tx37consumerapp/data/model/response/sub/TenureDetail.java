/*
 * Holds one repayment option parsed by Gson: the amount, the monthly instalment, the interest rate
 * and interest paid, the total payable and the tenure. Ordering by tenure lets a list of options
 * be sorted with Collections.sort. lastChild is the only value with a setter, so it can be changed
 * after parsing; every other value comes only from the JSON.
 */
package com.meldemex.tx37consumerapp.data.model.response.sub;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

/**
 * Gson model of part of a server answer.
 */
public class TenureDetail implements Comparable<TenureDetail> {

    /**
     * Primitive fields keep 0 or false when their key is missing from the JSON, so an absent value
     * cannot be told from a real 0.
     */
    @SerializedName("amount")
    @Expose
    private int amount;

    @SerializedName("emi")
    @Expose
    private float emi;

    @SerializedName("interest")
    @Expose
    private int interest;

    @SerializedName("interestPaid")
    @Expose
    private float interestPaid;

    @SerializedName("lastChild")
    @Expose
    private boolean lastChild;

    @SerializedName("tenure")
    @Expose
    private int tenure;

    @SerializedName("totalAmountPayable")
    @Expose
    private float totalAmountPayable;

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

    /** Plans list shortest tenure first. */
    @Override
    public int compareTo(TenureDetail other) {
        // Integer.compare gives the sign without subtracting, so it cannot overflow. For example,
        // tenure 6 against 12 gives a negative result and 6 sorts first. Equal tenures give 0, and
        // a stable sort keeps them in their list order.
        return Integer.compare(tenure, other.tenure);
    }

    public float getTotalAmountPayable() {
        return totalAmountPayable;
    }

    public boolean isLastChild() {
        return lastChild;
    }

    /**
     * Replaces whatever "lastChild" the JSON carried.
     */
    public void setLastChild(boolean lastChild) {
        this.lastChild = lastChild;
    }
}
