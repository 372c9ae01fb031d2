/*
 * Holds a customer's Encircle account details and point balances for the payment screens, and
 * carries them across components as a Parcel. Each constructor fills a different subset of fields:
 * a mobile number alone, an id with a points string from account linking, or the fields of an
 * EncircleResponse. The response fields are skipped when the section is hidden. The points string
 * is parsed once into encirclePointBal, while redeemedPoints starts at zero and changes only
 * through its setter.
 */
package com.meldemex.tx37consumerapp.ui.model.data.payment;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.meldemex.tx37consumerapp.data.model.response.main.EncircleResponse;

public class EncircleCardDetail implements Parcelable
{
    public static final Parcelable.Creator<EncircleCardDetail> CREATOR = new Parcelable.Creator<EncircleCardDetail>()
    {
        @Override
        public EncircleCardDetail createFromParcel(Parcel source)
        {
            return new EncircleCardDetail(source);
        }

        @Override
        public EncircleCardDetail[] newArray(int size)
        {
            return new EncircleCardDetail[size];
        }
    };

    private String encircleId;
    private String result;
    private String encirclePoints;
    private String valueOfEachPoint;
    private String redeemableBalance;
    private String mobileNumber;
    /**
     * Only the id-and-points constructor sets this to true. It survives parcelling as a single
     * byte.
     */
    private boolean fromAccountLinkingScreen = false;
    /**
     * Parsed copy of encirclePoints. It is 0 whenever that string is null or empty.
     */
    private int encirclePointBal = 0;
    private int redeemedPoints = 0;
    /**
     * Defaults to true and is not written to the Parcel, so a copy rebuilt from a Parcel reads it
     * as true whatever the source held.
     */
    private boolean showEncircle = true;

    public EncircleCardDetail(String mobileNumber)
    {
        this.mobileNumber = mobileNumber;
    }

    public EncircleCardDetail(String encircleId, String encirclePoints)
    {
        this.encircleId = encircleId;
        this.encirclePoints = encirclePoints;
        fromAccountLinkingScreen = true;
        // For example, "250" gives 250, while "" or null gives 0. A non-numeric or
        // out-of-int-range string makes Integer.parseInt throw NumberFormatException.
        encirclePointBal = !TextUtils.isEmpty(encirclePoints) ? Integer.parseInt(this.encirclePoints) : 0;
    }

    public EncircleCardDetail(EncircleResponse encircleResponse)
    {
        this.result = encircleResponse.getResult();
        this.encircleId = encircleResponse.getEncircleId();
        this.encirclePoints = encircleResponse.getEncirclePoints();
        this.redeemableBalance = encircleResponse.getRedeemableBalancePoints();
        this.valueOfEachPoint = encircleResponse.getValueOfEachPoint();
        this.mobileNumber = encircleResponse.getMobileNumber();
        this.encirclePointBal = !TextUtils.isEmpty(this.encirclePoints) ? Integer.parseInt(this.encirclePoints) : 0;
    }

    /**
     * When showEncircle is false nothing is read from encircleResponse, so every string stays null
     * and encirclePointBal stays 0.
     */
    public EncircleCardDetail(EncircleResponse encircleResponse, boolean showEncircle)
    {
        this.showEncircle = showEncircle;
        if (showEncircle)
        {
            this.result = encircleResponse.getResult();
            this.encircleId = encircleResponse.getEncircleId();
            this.encirclePoints = encircleResponse.getEncirclePoints();
            this.redeemableBalance = encircleResponse.getRedeemableBalancePoints();
            this.valueOfEachPoint = encircleResponse.getValueOfEachPoint();
            this.mobileNumber = encircleResponse.getMobileNumber();
            this.encirclePointBal = !TextUtils.isEmpty(this.encirclePoints) ? Integer.parseInt(this.encirclePoints) : 0;
        }
    }

    /**
     * Reads the nine values in the order writeToParcel writes them, starting with valueOfEachPoint
     * rather than the id. Both sides must change together.
     */
    public EncircleCardDetail(Parcel source)
    {
        this.valueOfEachPoint = source.readString();
        this.redeemableBalance = source.readString();
        this.encirclePoints = source.readString();
        this.encircleId = source.readString();
        this.result = source.readString();
        this.mobileNumber = source.readString();
        this.fromAccountLinkingScreen = source.readByte() != 0;
        this.encirclePointBal = source.readInt();
        this.redeemedPoints = source.readInt();
    }

    @Override
    public int describeContents()
    {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags)
    {
        dest.writeString(this.valueOfEachPoint);
        dest.writeString(this.redeemableBalance);
        dest.writeString(this.encirclePoints);
        dest.writeString(this.encircleId);
        dest.writeString(this.result);
        dest.writeString(this.mobileNumber);
        // The flag is stored as one byte, 1 or 0, and read back with a != 0 test.
        dest.writeByte(this.fromAccountLinkingScreen ? (byte) 1 : (byte) 0);
        dest.writeInt(this.encirclePointBal);
        dest.writeInt(this.redeemedPoints);
    }

    public String getEncircleId()
    {
        return encircleId;
    }

    public int getEncirclePointBal()
    {
        return encirclePointBal;
    }

    public String getEncirclePoints()
    {
        return encirclePoints;
    }

    public String getMobileNumber()
    {
        return mobileNumber;
    }

    public String getRedeemableBalance()
    {
        return redeemableBalance;
    }

    public int getRedeemedPoints()
    {
        return redeemedPoints;
    }

    public String getResult()
    {
        return result;
    }

    public String getValueOfEachPoint()
    {
        return valueOfEachPoint;
    }

    public boolean isFromAccountLinkingScreen()
    {
        return fromAccountLinkingScreen;
    }

    public boolean isShowEncircle()
    {
        return showEncircle;
    }

    /**
     * Stored as given, with no range check against encirclePointBal.
     */
    public void setRedeemedPoints(int redeemedPoints)
    {
        this.redeemedPoints = redeemedPoints;
    }

    public void setShowEncircle(boolean showEncircle)
    {
        this.showEncircle = showEncircle;
    }
}
