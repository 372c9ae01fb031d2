/*
 * Holds the checkout payment summary and passes it between Android components as a Parcelable.
 * Gson fills the fields from the reply, and several setters let the app replace values afterward.
 * Because the parcel is written from the current state, those replacements survive the round trip.
 * Most amounts arrive as strings, while leftToPay and savings are numbers.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PaymentSummaryResponse extends BaseResponse implements Parcelable {

    @SerializedName("amountTobePaidOnline")
    @Expose
    private String amountTobePaidOnline;

    /**
     * Raw JSON of any shape, parsed no further here; setBankList can swap it for another tree.
     */
    @SerializedName("bankList")
    @Expose
    private JsonElement bankList;

    @SerializedName("currency")
    @Expose
    private String currency;

    @SerializedName("discount")
    @Expose
    private String discount;

    /**
     * A primitive, so an absent key gives 0, and setItemCount can overwrite it after parsing.
     */
    @SerializedName("itemCount")
    @Expose
    private int itemCount;

    /**
     * Boxed Double that is null when the key is missing, so unboxing it without a check throws a
     * NullPointerException.
     */
    @SerializedName("leftToPay")
    @Expose
    private Double leftToPay;

    @SerializedName("otherPayment")
    @Expose
    private List<OtherPayment> otherPayment;

    @SerializedName("paymentTitleName")
    @Expose
    private String paymentTitleName;

    @SerializedName("popularBankList")
    @Expose
    private JsonElement popularBankList;

    /**
     * An absent key reads as false.
     */
    @SerializedName("promoCode")
    @Expose
    private boolean promoCode;

    @SerializedName("promotionalCodeDiscount")
    @Expose
    private String promotionalCodeDiscount;

    @SerializedName("savings")
    @Expose
    private Double savings;

    @SerializedName("shippingCharge")
    @Expose
    private String shippingCharge;

    @SerializedName("subtotal")
    @Expose
    private String subtotal;

    @SerializedName("total")
    @Expose
    private String total;

    public String getAmountTobePaidOnline() {
        return amountTobePaidOnline;
    }

    public void setAmountTobePaidOnline(String amountTobePaidOnline) {
        this.amountTobePaidOnline = amountTobePaidOnline;
    }

    public JsonElement getBankList() {
        return bankList;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDiscount() {
        return discount;
    }

    public int getItemCount() {
        return itemCount;
    }

    public Double getLeftToPay() {
        return leftToPay;
    }

    public List<OtherPayment> getOtherPayment() {
        return otherPayment;
    }

    public String getPaymentTitleName() {
        return paymentTitleName;
    }

    public JsonElement getPopularBankList() {
        return popularBankList;
    }

    public String getPromotionalCodeDiscount() {
        return promotionalCodeDiscount;
    }

    public Double getSavings() {
        return savings;
    }

    public String getShippingCharge() {
        return shippingCharge;
    }

    public String getSubtotal() {
        return subtotal;
    }

    public String getTotal() {
        return total;
    }

    public boolean isPromoCode() {
        return promoCode;
    }

    public void setBankList(JsonElement bankList) {
        this.bankList = bankList;
    }

    public void setPaymentTitleName(String paymentTitleName) {
        this.paymentTitleName = paymentTitleName;
    }

    public void setPopularBankList(JsonElement popularBankList) {
        this.popularBankList = popularBankList;
    }

    public void setItemCount(int itemCount) {
        this.itemCount = itemCount;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so no content flags are reported.
        return 0;
    }

    /**
     * Written as this object's JSON and read back from it.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes one JSON string of all non-transient fields, inherited ones included, since a
        // plain new Gson() does not honour @Expose; for example, an itemCount changed to 3 by the
        // setter is written as 3.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<PaymentSummaryResponse> CREATOR = new Creator<PaymentSummaryResponse>() {
        @Override
        public PaymentSummaryResponse createFromParcel(Parcel in) {
            // Must read exactly the single string written above; adding any other write to
            // writeToParcel without a matching read here would misalign the parcel.
            return new Gson().fromJson(in.readString(), PaymentSummaryResponse.class);
        }

        @Override
        public PaymentSummaryResponse[] newArray(int size) {
            // Returns a sized array of nulls, as the Creator contract asks for Parcelable arrays.
            return new PaymentSummaryResponse[size];
        }
    };
}
