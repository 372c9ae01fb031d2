/*
 * Models the payment options and bank offers sent for checkout as two lists of static nested
 * classes, which Gson can build without an outer instance. Each list stays null when its key is
 * absent, so callers must check before iterating.
 */
package com.meldemex.tx37consumerapp.data.model.response.main;

import com.google.gson.JsonElement;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.meldemex.tx37consumerapp.data.model.response.BaseResponse;

import java.util.List;

/**
 * Gson model of a server answer; each field is read from the JSON key named on it.
 */
public class PaymentInfoResponse extends BaseResponse {

    @SerializedName("paymentOptions")
    @Expose
    private List<PaymentOption> paymentOptions;

    @SerializedName("bankOffers")
    @Expose
    private List<BankOffer> bankOffers;

    public List<PaymentOption> getPaymentOptions() {
        return paymentOptions;
    }

    public List<BankOffer> getBankOffers() {
        return bankOffers;
    }

    /**
     * One offer as three strings, each null when its key is missing.
     */
    public static class BankOffer {

        @SerializedName("bankId")
        @Expose
        private String bankId;

        @SerializedName("description")
        @Expose
        private String description;

        @SerializedName("name")
        @Expose
        private String name;

        public String getName() {
            return name;
        }

        public String getDescription() {
            return description;
        }

        public String getBankId() {
            return bankId;
        }
    }

    /**
     * One selectable payment method; its two bank lists are left as raw JSON, unlike the plain
     * text and number fields beside them.
     */
    public static class PaymentOption {

        /**
         * Kept as a raw JsonElement so the reply can put any JSON shape here; nothing is checked
         * during parsing, and the caller decides how to read it.
         */
        @SerializedName("bankList")
        @Expose
        private JsonElement bankList;

        @SerializedName("paymentMethod")
        @Expose
        private String paymentMethod;

        @SerializedName("paymentMethodName")
        @Expose
        private String paymentMethodName;

        @SerializedName("paymentMethodTabDesc")
        @Expose
        private String paymentMethodTabDesc;

        /**
         * A primitive, so a reply without this key reads as 0 rather than null.
         */
        @SerializedName("paymentTypeId")
        @Expose
        private int paymentTypeId;

        @SerializedName("popularBankList")
        @Expose
        private JsonElement popularBankList;

        public int getPaymentTypeId() {
            return paymentTypeId;
        }

        public String getPaymentMethod() {
            return paymentMethod;
        }

        public String getPaymentMethodName() {
            return paymentMethodName;
        }

        public String getPaymentMethodTabDesc() {
            return paymentMethodTabDesc;
        }

        public JsonElement getBankList() {
            return bankList;
        }

        public JsonElement getPopularBankList() {
            return popularBankList;
        }
    }
}
