/*
 * Models one payment option shown at checkout: its type, display strings, bank data as raw JSON,
 * and the gift card and Encircle entries split out of a list of other payments. Setting the other
 * payments list runs parseOtherPayments, which rebuilds the two derived lists that isGiftCards and
 * isEncircleCard test. The object moves between components as a Parcelable, and the Parcel
 * constructor must read fields in exactly the order writeToParcel writes them. Two setters notify
 * data binding observers so bound views refresh.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.databinding.BaseObservable;

import com.google.gson.JsonElement;
import com.meldemex.tx37consumerapp.application.constants.AppConstants;
import com.meldemex.tx37consumerapp.data.model.response.sub.OtherPayment;

import java.util.ArrayList;
import java.util.List;

public class PaymentMethod extends BaseObservable implements Parcelable {


    /**
     * Recreates instances through the Parcel constructor; newArray only allocates an empty array
     * of the given size.
     */
    public static final Creator<PaymentMethod> CREATOR = new Creator<PaymentMethod>() {
        @Override
        public PaymentMethod createFromParcel(Parcel in) {
            return new PaymentMethod(in);
        }

        @Override
        public PaymentMethod[] newArray(int size) {
            return new PaymentMethod[size];
        }
    };

    private String paymentMethod;
    private String paymentMethodName;
    private String paymentMethodTabDec;
    private int type;
    private JsonElement mPopularBankMap;
    private JsonElement mBankList;
    private List<OtherPayment> mOtherPayments;
    private List<OtherPayment> mGiftCardPayments;
    private List<OtherPayment> mEncirclePayments;
    private EncircleCardDetail mEncircleCardDetail;
    /**
     * Set by the constructors only when type is 3, and afterwards through setEncircle.
     */
    private boolean encircle;
    private boolean mFirstItem;
    private boolean mLeftToPay;
    /**
     * Public and written into the parcel, unlike the two bank JSON fields, so the selection
     * survives being passed between components.
     */
    public boolean selected;

    private String description;
    private int mPosition;
    private String bankId;

    /**
     * Builds a tab-level entry that carries raw bank list and popular bank JSON; when type is 3
     * the Encircle flag is left false.
     */
    public PaymentMethod(@AppConstants.PAYMENT_TYPE_ID int type, String paymentMethod, String paymentMethodName, JsonElement bankList,
                         JsonElement popularBankMap) {
        this.type = type;
        if (type == 3) this.encircle = false;
        this.paymentMethod = paymentMethod;
        this.paymentMethodName = paymentMethodName;
        this.mBankList = bankList;
        this.mPopularBankMap = popularBankMap;
    }

    /**
     * Type-only entry; a type of 3 marks it as Encircle, so isEncircle returns true for it.
     */
    public PaymentMethod(@AppConstants.PAYMENT_TYPE int type) {
        this.type = type;
        if (type == 3) this.encircle = true;
    }

    /**
     * Builds a bank-style entry from a name, description and bank id; type stays 0 and no payment
     * lists are set.
     */
    public PaymentMethod(String name, String description, String bankId) {
        this.paymentMethodName = name;
        this.description = description;
        this.bankId = bankId;
    }

    /**
     * Reads fields in the same order writeToParcel writes them; changing one side without the
     * other shifts every later value. The bank list and popular bank map are never written, so
     * they are null after unparcelling.
     */
    public PaymentMethod(Parcel in) {
        paymentMethodName = in.readString();
        type = in.readInt();
        encircle = in.readByte() != 0;
        paymentMethod = in.readString();
        paymentMethodTabDec = in.readString();
        mOtherPayments = in.createTypedArrayList(OtherPayment.CREATOR);
        mGiftCardPayments = in.createTypedArrayList(OtherPayment.CREATOR);
        mEncirclePayments = in.createTypedArrayList(OtherPayment.CREATOR);
        mFirstItem = in.readByte() != 0;
        mEncircleCardDetail = in.readParcelable(EncircleCardDetail.class.getClassLoader());
        mLeftToPay = in.readByte() != 0;
        selected = in.readByte() != 0;
        description = in.readString();
        mPosition = in.readInt();
        bankId = in.readString();
    }

    public int describeContents() {
        return 0;
    }

    public String getBankId() {
        return bankId;
    }

    public JsonElement getBankList() {
        return mBankList;
    }

    public String getDescription() {
        return description;
    }

    public EncircleCardDetail getEncircleCardDetail() {
        return mEncircleCardDetail;
    }

    public List<OtherPayment> getEncirclePayments() {
        return mEncirclePayments;
    }

    public List<OtherPayment> getGiftCardPayments() {
        return mGiftCardPayments;
    }

    public List<OtherPayment> getOtherPayments() {
        return mOtherPayments;
    }

    public String getPaymentMethod() {
        return paymentMethod;
    }

    public String getPaymentMethodName() {
        return paymentMethodName;
    }

    public String getPaymentMethodTabDec() {
        return paymentMethodTabDec;
    }

    public JsonElement getPopularBankMap() {
        return mPopularBankMap;
    }

    public int getPosition() {
        return mPosition;
    }

    public int getType() {
        return type;
    }

    public boolean isEncircle() {
        return encircle;
    }

    /**
     * True only once parseOtherPayments, or a parcel, has supplied at least one Encircle entry.
     */
    public boolean isEncircleCard() {
        return mEncirclePayments != null && mEncirclePayments.size() > 0;
    }

    public boolean isFirstItem() {
        return mFirstItem;
    }

    public boolean isGiftCards() {
        return mGiftCardPayments != null && mGiftCardPayments.size() > 0;
    }

    public boolean isLeftToPay() {
        return mLeftToPay;
    }

    public boolean isOtherPayments() {
        return mOtherPayments != null && mOtherPayments.size() > 0;
    }

    public void setBankId(String bankId) {
        this.bankId = bankId;
    }

    public void setBankList(JsonElement bankList) {
        this.mBankList = bankList;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setEncircle(boolean encircle) {
        this.encircle = encircle;
        // Fires a data binding change with a fixed field id so views bound to this value refresh;
        // setters without such a call leave bound views unchanged until they rebind.
        notifyPropertyChanged(112);
    }

    public void setEncircleCardDetail(EncircleCardDetail encircleCardDetail) {
        this.mEncircleCardDetail = encircleCardDetail;
    }

    public void setFirstItem(boolean mFirstItem) {
        this.mFirstItem = mFirstItem;
    }

    public void setLeftToPay(boolean leftToPay) {
        this.mLeftToPay = leftToPay;
    }

    public void setOtherPayments(List<OtherPayment> otherPayments) {
        this.mOtherPayments = otherPayments;
        // A null list skips parsing, so the gift card and Encircle lists keep whatever they held
        // before.
        if (otherPayments == null) return;
        parseOtherPayments();
    }

    public void setPaymentMethod(String paymentMethod) {
        this.paymentMethod = paymentMethod;
        notifyPropertyChanged(262);
    }

    public void setPaymentMethodTabDec(String paymentMethodTabDec) {
        this.paymentMethodTabDec = paymentMethodTabDec;
    }

    public void setPosition(int mPosition) {
        this.mPosition = mPosition;
    }

    public void setmPopularBankMap(JsonElement popularBankMap) {
        this.mPopularBankMap = popularBankMap;
    }

    /**
     * Writes fields in the order the Parcel constructor reads them; the three lists go as typed
     * lists and each boolean as a single byte of 1 or 0.
     */
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(paymentMethodName);
        dest.writeInt(type);
        dest.writeByte((byte) (encircle ? 1 : 0));
        dest.writeString(paymentMethod);
        dest.writeString(paymentMethodTabDec);
        dest.writeTypedList(mOtherPayments);
        dest.writeTypedList(mGiftCardPayments);
        dest.writeTypedList(mEncirclePayments);
        dest.writeByte((byte) (mFirstItem ? 1 : 0));
        dest.writeParcelable(mEncircleCardDetail, flags);
        dest.writeByte((byte) (mLeftToPay ? 1 : 0));
        dest.writeByte((byte) (selected ? 1 : 0));
        dest.writeString(description);
        dest.writeInt(mPosition);
        dest.writeString(bankId);
    }

    // Splits the other payments into gift card and Encircle lists by their payment tab.
    private void parseOtherPayments() {
        // Fresh lists on each call, so entries from an earlier list don't linger.
        mGiftCardPayments = new ArrayList<>();
        mEncirclePayments = new ArrayList<>();
        List<OtherPayment> list;
        for (OtherPayment otherPayment : mOtherPayments) {
            // Entries without a tab go into neither list.
            if (otherPayment.getPaymentTab() == null) continue;
            list = null;
            // Matching ignores case, so tabs such as giftcard or Encircle are sorted; any other
            // tab leaves list null and the entry is left out of both derived lists while staying
            // in the other payments list.
            if ("GiftCard".equalsIgnoreCase(otherPayment.getPaymentTab())) list = mGiftCardPayments;
            else if ("ENCIRCLE".equalsIgnoreCase(otherPayment.getPaymentTab())) list =
                    mEncirclePayments;
            if (list == null) continue;
            list.add(otherPayment);
        }
    }
}
