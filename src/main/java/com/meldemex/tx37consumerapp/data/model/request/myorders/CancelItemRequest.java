/*
 * Describes the cancellation of one order line: which item, its line numbers, how many units and
 * why. Each field's SerializedName sets its JSON key, so the m prefix of the Java names never
 * reaches the wire.
 */
package com.meldemex.tx37consumerapp.data.model.request.myorders;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.request.RaagaRequestBody;

/**
 * Request body, sent as the JSON of its fields.
 */
public class CancelItemRequest extends RaagaRequestBody {

    @SerializedName("cancelReason")
    @Expose
    private String mCancelReason;

    @SerializedName("orderItemId")
    @Expose
    private String mOrderItemId;

    @SerializedName("otherReason")
    @Expose
    private String mOtherReason;

    @SerializedName("primeLineNo")
    @Expose
    private String mPrimeLineNo;

    /**
     * Both counts are primitive ints, so under Gson an unset one is still sent, as 0, and is never
     * omitted.
     */
    @SerializedName("quantity")
    @Expose
    private int mQuantity;

    @SerializedName("remainingQuantity")
    @Expose
    private int mRemainingQuantity;

    @SerializedName("subLineNo")
    @Expose
    private String mSubLineNo;

    /**
     * Setter names keep the m prefix of the fields (setmCancelReason and so on), so callers must
     * use those exact names.
     */
    public void setmCancelReason(String mCancelReason) {
        this.mCancelReason = mCancelReason;
    }

    public void setmOrderItemId(String mOrderItemId) {
        this.mOrderItemId = mOrderItemId;
    }

    public void setmOtherReason(String mOtherReason) {
        this.mOtherReason = mOtherReason;
    }

    public void setmPrimeLineNo(String mPrimeLineNo) {
        this.mPrimeLineNo = mPrimeLineNo;
    }

    public void setmQuantity(int mQuantity) {
        this.mQuantity = mQuantity;
    }

    public void setmRemainingQuantity(int mRemainingQuantity) {
        this.mRemainingQuantity = mRemainingQuantity;
    }

    public void setmSubLineNo(String mSubLineNo) {
        this.mSubLineNo = mSubLineNo;
    }
}
