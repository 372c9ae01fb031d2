/*
 * Carries the options for launching a Razorpay checkout: key, order id, amount, currency, theme
 * color, image and description copied from a pre-checkout response, plus a chosen payment type and
 * an id. The payment type steers two string builders, one hiding unwanted checkout methods and one
 * listing which methods are enabled. Amount helpers turn the string amount into a whole number and
 * into paisa. Instances cross components as Parcelables, written and read in the same field order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import com.meldemex.tx37consumerapp.data.model.response.main.PreCheckOutResponse;
import com.meldemex.tx37consumerapp.util.ParserUtil;

public class RazorpayDataObject implements Parcelable {

    /**
     * Rebuilds instances with the Parcel constructor.
     */
    public static final Creator<RazorpayDataObject> CREATOR = new Creator<RazorpayDataObject>() {
        @Override
        public RazorpayDataObject createFromParcel(Parcel in) {
            return new RazorpayDataObject(in);
        }

        @Override
        public RazorpayDataObject[] newArray(int size) {
            return new RazorpayDataObject[size];
        }
    };

    private String key;
    private String paymentType;
    /**
     * Not filled by the response constructor; only set through setName or read from a parcel.
     */
    private String name;
    private String description;
    private String color;
    private String currency;
    private String amount;
    private String orderID;
    private String image;
    private String pId;


    /**
     * Reads the ten strings in the exact order writeToParcel writes them.
     */
    public RazorpayDataObject(Parcel in) {
        key = in.readString();
        paymentType = in.readString();
        name = in.readString();
        description = in.readString();
        color = in.readString();
        currency = in.readString();
        amount = in.readString();
        orderID = in.readString();
        image = in.readString();
        pId = in.readString();
    }

    /**
     * Copies every checkout value from the response's payment details for the app; name stays
     * null.
     */
    public RazorpayDataObject(PreCheckOutResponse preCheckOutResponse, String paymentType, String pId) {
        this.key = preCheckOutResponse.getPaymentDetailsForApp().getKey();
        this.paymentType = paymentType;
        this.description = preCheckOutResponse.getPaymentDetailsForApp().getDescription();
        this.color = preCheckOutResponse.getPaymentDetailsForApp().getThemeColor();
        this.currency = preCheckOutResponse.getPaymentDetailsForApp().getCurrency();
        this.amount = preCheckOutResponse.getPaymentDetailsForApp().getAmount();
        this.orderID = preCheckOutResponse.getPaymentDetailsForApp().getRazorOrderId();
        this.image = preCheckOutResponse.getPaymentDetailsForApp().getImage();
        this.pId = pId;
    }

    @Override
    public int describeContents() {
        return 0;
    }


    public String getAmount() {
        return amount;
    }

    /**
     * Tries a plain integer parse first; when that yields 0 it parses the text as a double and
     * truncates toward zero, so a parsed 499.75 becomes 499. Any exception from either parse
     * returns 0.
     */
    public int getAmountAsInteger() {
        int amt = 0;
        try {
            amt = ParserUtil.parseInteger(amount);
            if (amt == 0) {
                int amtTemp = (int) ParserUtil.parseDouble(amount);

                amt = amtTemp;
            }
        } catch (Exception ex) {
            amt = 0;
        }
        return amt;
    }

    /**
     * Scales the whole-unit amount by 100, e.g. 499 becomes 49900; any fraction was already
     * dropped by getAmountAsInteger, so 499.75 also yields 49900.
     */
    public int getAmountInPaisa() {
        int amt = getAmountAsInteger();
        amt = amt * 100;
        return amt;
    }

    public String getColor() {
        return color;
    }

    public String getCurrency() {
        return currency;
    }

    public String getDescription() {
        return description;
    }

    // Checkout display config hiding the methods that don't belong to the chosen payment type.
    public String getHideInfo() {
        if (null == paymentType)
            return null;

        // Checks run card, then upi, then emi on the lower-cased type, so a type containing both
        // card and emi, such as cardless_emi, takes the card branch; a type matching none returns
        // null.
        if (paymentType.toLowerCase().contains("card"))
            return "{\n    display: {\n      hide: [{method: 'emi'}, {method: 'cardless_emi'}, {method: 'paylater'},{method: 'upi'}]\n    }\n}";

        if (paymentType.toLowerCase().contains("upi"))
            return "{\n    display: {\n      hide: [{method: 'emi'}, {method: 'cardless_emi'}, {method: 'paylater'}, {method: 'netbanking'}, {method: 'wallet'}, {method: 'card'}]\n    }\n}";

        if (paymentType.toLowerCase().contains("emi"))
            return "{\n    display: {\n      hide: [{method: 'upi'}, {method: 'cardless_emi'}, {method: 'paylater'}, {method: 'netbanking'}, {method: 'wallet'}, {method: 'card'}]\n    }\n}";

        return null;
    }

    public String getImage() {
        return image;
    }

    public String getKey() {
        return key;
    }

    public String getName() {
        return name;
    }

    public String getOrderID() {

        return orderID;
    }

    public String getPaymentType() {
        return paymentType;
    }

    // Enabled payment methods for the chosen payment type.
    public String getRazorPayPaymentDeeplink() {
        // A null type yields null, as in getHideInfo.
        if (null == paymentType)
            return null;

        // Here the order is card, then emi, then upi, so a type containing both emi and upi gets
        // the EMI flags, whereas getHideInfo would give it the UPI config.
        if (paymentType.toLowerCase().contains("card"))
            return "{\n\"netbanking\":true,\n\"wallet\":true,\n\"card\":true,\n\"upi\":false,\n\"paylater\":false,\n\"emi\":false\n}";

        if (paymentType.toLowerCase().contains("emi"))
            return "{\n\"netbanking\":false,\n\"wallet\":false,\n\"card\":false,\n\"upi\":false,\n\"paylater\":false,\n\"emi\":true\n}";

        if (paymentType.toLowerCase().contains("upi"))
            return "{\n\"netbanking\":false,\n\"wallet\":false,\n\"card\":false,\n\"upi\":true,\n\"paylater\":false,\n\"emi\":false\n}";

        return null;
    }

    public String getpId() {
        return pId;
    }

    public void setAmount(String amount) {
        this.amount = amount;
    }

    public void setColor(String color) {
        this.color = color;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDescription(String description) {
        this.description = description;
    }


    public void setImage(String image) {
        this.image = image;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setOrderID(String orderID) {
        this.orderID = orderID;
    }

    public void setPaymentType(String paymentType) {
        this.paymentType = paymentType;
    }

    public void setpId(String pId) {
        this.pId = pId;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes all ten fields, including name and pId, as strings that may be null.
        dest.writeString(key);
        dest.writeString(paymentType);
        dest.writeString(name);
        dest.writeString(description);
        dest.writeString(color);
        dest.writeString(currency);
        dest.writeString(amount);
        dest.writeString(orderID);
        dest.writeString(image);
        dest.writeString(pId);
    }
}
