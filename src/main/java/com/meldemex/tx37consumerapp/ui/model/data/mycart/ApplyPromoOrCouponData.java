/*
 * Carries one applied promotion or coupon between screens as a Parcelable. The public constructor
 * fixes the type to promotion. longDesc and the unformatted end date arrive through setters, while
 * endDate can only arrive through a parcel. writeToParcel and the parcel constructor handle the
 * five strings in the same fixed order.
 */
package com.meldemex.tx37consumerapp.ui.model.data.mycart;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * The promotion or coupon applied to the cart, handed to the apply-promo screen. type is
 * "promotion" or "coupon"; a coupon is shown by its long description, a promotion by its code.
 */
public class ApplyPromoOrCouponData implements Parcelable {

    private String code;
    private String type;
    private String longDesc;
    private String endDate;
    private String endDateWithoutFormat;

    public ApplyPromoOrCouponData(String code) {
        this.code = code;
        // This is the only constructor that sets type from code, and it always sets promotion; a
        // coupon type can only come in through a parcel.
        this.type = "promotion";
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them; changing one order without
     * the other would swap values between fields.
     */
    protected ApplyPromoOrCouponData(Parcel in) {
        code = in.readString();
        type = in.readString();
        longDesc = in.readString();
        endDate = in.readString();
        endDateWithoutFormat = in.readString();
    }

    public String getCode() {
        return code;
    }

    public String getType() {
        return type;
    }

    public String getLongDesc() {
        return longDesc;
    }

    public void setLongDesc(String longDesc) {
        this.longDesc = longDesc;
    }

    public String getEndDate() {
        return endDate;
    }

    public void setEndDateWithoutFormat(String endDateWithoutFormat) {
        this.endDateWithoutFormat = endDateWithoutFormat;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(code);
        dest.writeString(type);
        dest.writeString(longDesc);
        dest.writeString(endDate);
        dest.writeString(endDateWithoutFormat);
    }

    public static final Creator<ApplyPromoOrCouponData> CREATOR = new Creator<ApplyPromoOrCouponData>() {
        @Override
        public ApplyPromoOrCouponData createFromParcel(Parcel in) {
            return new ApplyPromoOrCouponData(in);
        }

        @Override
        public ApplyPromoOrCouponData[] newArray(int size) {
            return new ApplyPromoOrCouponData[size];
        }
    };
}
